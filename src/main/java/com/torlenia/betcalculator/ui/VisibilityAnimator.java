/*
 * Shows and hides one view, with or without animation, and tracks the state in the shown flag,
 * which starts from whether the view is VISIBLE. transition acts only when it would change that
 * state, so a Show on a shown view or a FadeOut on a hidden one does nothing and never calls the
 * action. Hiding uses INVISIBLE or GONE as chosen at construction, except SlideDown, which always
 * ends INVISIBLE. animateHeight works apart from the flag, animating or directly setting the
 * layout height.
 */
package com.torlenia.betcalculator.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import unnamed.HeightAnimation;
import unnamed.OnAnimationEnd;

public class VisibilityAnimator {
  public final View view;
  public final int hiddenVisibility;
  public boolean shown;

  public VisibilityAnimator(View view, boolean invisible) {
    this.view = view;
    // INVISIBLE keeps the hidden view's space in layout, while GONE gives it up.
    hiddenVisibility = invisible ? View.INVISIBLE : View.GONE;
    shown = view.getVisibility() == View.VISIBLE;
  }

  /**
   * With animate false, the height jumps to end and the action runs at once. start is used only by
   * the 250 ms animation.
   */
  public void animateHeight(int start, int end, boolean animate, OnAnimationEnd action) {
    if (animate) {
      Animation anim = new HeightAnimation(view, start, end);
      anim.setDuration(250L);
      anim.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // The action runs only after the animation finishes, not when it starts.
          if (action != null) {
            action.run();
          }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      view.startAnimation(anim);
    } else {
      view.getLayoutParams().height = end;
      view.requestLayout();
      if (action != null) {
        action.run();
      }
    }
  }

  public void transition(Transition transition, OnAnimationEnd action) {
    Animation anim;
    switch (transition) {
      // The instant cases run the action synchronously before transition returns.
      case Show:
        if (!shown) {
          view.setVisibility(View.VISIBLE);
          shown = true;
          if (action != null) {
            action.run();
          }
        }
        break;
      case Hide:
        if (shown) {
          view.setVisibility(hiddenVisibility);
          shown = false;
          if (action != null) {
            action.run();
          }
        }
        break;
      case FadeIn:
        if (!shown) {
          // Initially make it invisible but still take up space
          view.setVisibility(View.INVISIBLE);
          // Create and apply the animation
          anim = new AlphaAnimation(0, 1); // Change alpha from fully invisible to fully visible
          anim.setDuration(250L);
          anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
              // The view becomes VISIBLE only when the fade ends.
              view.setVisibility(View.VISIBLE);
              if (action != null) {
                action.run();
              }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
          });
          view.startAnimation(anim);
          // shown changes when the animation starts rather than when it ends, so a FadeOut or Hide
          // called during the fade is accepted at once.
          shown = true;
        }
        break;
      case FadeOut:
        if (shown) {
          // Create and apply the animation
          anim = new AlphaAnimation(1, 0); // Change alpha from fully visible to fully invisible
          anim.setDuration(250L);
          anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
              // The view is hidden only after the fade ends, using the visibility chosen at
              // construction.
              view.setVisibility(hiddenVisibility);
              if (action != null) {
                action.run();
              }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
          });
          view.startAnimation(anim);
          shown = false;
        }
        break;
      case SlideUp:
        if (!shown) {
          // The view starts one view-height below its place and moves up. A view not yet laid out
          // has height 0, so it would not move at all.
          anim = new TranslateAnimation(0, 0, view.getHeight(), 0);
          anim.setDuration(250L);
          anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
              view.setVisibility(View.VISIBLE);
              if (action != null) {
                action.run();
              }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
          });
          view.startAnimation(anim);
          shown = true;
        }
        break;
      case SlideDown:
        if (shown) {
          anim = new TranslateAnimation(0, 0, 0, view.getHeight());
          anim.setDuration(250L);
          anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
              // This is always INVISIBLE, whatever hiddenVisibility is, so the view keeps its
              // space after sliding down.
              view.setVisibility(View.INVISIBLE);
              if (action != null) {
                action.run();
              }
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
          });
          view.startAnimation(anim);
          shown = false;
        }
        break;
      default:
        break;
    }
  }

  public enum Transition {
    Show,
    Hide,
    FadeIn,
    FadeOut,
    SlideUp,
    SlideDown;

    public static Transition[] getAll() {
      return new Transition[] { Show, Hide, FadeIn, FadeOut, SlideUp, SlideDown };
    }
  }
}
