/*
 * Connects the app's data-binding layouts to their generated binding classes for the androidx data
 * binding library. The layoutIds table maps each layout resource id to a local code from 1 to 11,
 * and layoutIdsByTag maps root view tags of the form "layout/<name>_0" back to layout ids.
 * getDataBinder looks up the local code, checks that the root view's tag is exactly the expected
 * string, and constructs the matching *BindingImpl; a layout not in the table yields null.
 * collectDependencies adds the library's base adapters mapper, so that mapper is also registered
 * with data binding.
 */
package com.torlenia.betcalculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BetOptionsBindingImpl;
import unnamed.BetResultBindingImpl;
import unnamed.BetTypeBindingImpl;
import unnamed.DeadHeatBindingImpl;
import unnamed.HelpBetTypeListBindingImpl;
import unnamed.HelpStackBindingImpl;
import unnamed.HelpTextBindingImpl;
import unnamed.JointFavouriteBindingImpl;
import unnamed.LayoutIds;
import unnamed.MainBindingImpl;
import unnamed.OptionSliderBindingImpl;
import unnamed.SelectionBindingImpl;

/**
 * Both lookup tables are static and filled once when the class loads; the getDataBinder methods,
 * getLayoutId and convertBrIdToString all read from them, and none of them change the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper 
{

    /**
     * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not one of these layouts".
     */
    private static final int LAYOUT_BETOPTIONS = 1;
    private static final int LAYOUT_BETRESULT = 2;
    private static final int LAYOUT_BETTYPE = 3;
    private static final int LAYOUT_DEADHEAT = 4;
    private static final int LAYOUT_HELPBETTYPELIST = 5;
    private static final int LAYOUT_HELPSTACK = 6;
    private static final int LAYOUT_HELPTEXT = 7;
    private static final int LAYOUT_JOINTFAVOURITE = 8;
    private static final int LAYOUT_MAIN = 9;
    private static final int LAYOUT_OPTIONSLIDER = 10;
    private static final int LAYOUT_SELECTION = 11;
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 11 matches the eleven layouts put in below.
        layoutIds = new SparseIntArray(11);
        layoutIds.put(LayoutIds.bet_options, LAYOUT_BETOPTIONS);
        layoutIds.put(LayoutIds.bet_result, LAYOUT_BETRESULT);
        layoutIds.put(LayoutIds.bet_type, LAYOUT_BETTYPE);
        layoutIds.put(LayoutIds.dead_heat, LAYOUT_DEADHEAT);
        layoutIds.put(LayoutIds.help_bet_type_list, LAYOUT_HELPBETTYPELIST);
        layoutIds.put(LayoutIds.help_stack, LAYOUT_HELPSTACK);
        layoutIds.put(LayoutIds.help_text, LAYOUT_HELPTEXT);
        layoutIds.put(LayoutIds.joint_favourite, LAYOUT_JOINTFAVOURITE);
        layoutIds.put(LayoutIds.main, LAYOUT_MAIN);
        layoutIds.put(LayoutIds.option_slider, LAYOUT_OPTIONSLIDER);
        layoutIds.put(LayoutIds.selection, LAYOUT_SELECTION);
    }

    /** Each binding layout by its root tag. */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(11);

    static {
        // Each tag is the layout file name prefixed with "layout/" and suffixed with "_0", and the
        // same strings are checked in getDataBinder.
        layoutIdsByTag.put("layout/bet_options_0", LayoutIds.bet_options);
        layoutIdsByTag.put("layout/bet_result_0", LayoutIds.bet_result);
        layoutIdsByTag.put("layout/bet_type_0", LayoutIds.bet_type);
        layoutIdsByTag.put("layout/dead_heat_0", LayoutIds.dead_heat);
        layoutIdsByTag.put("layout/help_bet_type_list_0", LayoutIds.help_bet_type_list);
        layoutIdsByTag.put("layout/help_stack_0", LayoutIds.help_stack);
        layoutIdsByTag.put("layout/help_text_0", LayoutIds.help_text);
        layoutIdsByTag.put("layout/joint_favourite_0", LayoutIds.joint_favourite);
        layoutIdsByTag.put("layout/main_0", LayoutIds.main);
        layoutIdsByTag.put("layout/option_slider_0", LayoutIds.option_slider);
        layoutIdsByTag.put("layout/selection_0", LayoutIds.selection);
    }

    @Override
    public List collectDependencies() {
        ArrayList result = new ArrayList(1);
        // A one-element list holding the library's base adapters mapper, which the data binding
        // library also consults.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table, get returns 0 and the method falls through to return
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout that is in the table must have a tag on its root view, or construction
            // fails with a RuntimeException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BETOPTIONS: {
                    // The tag must equal the expected string exactly; any other tag, such as one
                    // from a different layout, raises IllegalArgumentException naming the received
                    // value.
                    if ("layout/bet_options_0".equals(tag)) {
                        return new BetOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bet_options is invalid. Received: " + tag);
                }
                case  LAYOUT_BETRESULT: {
                    if ("layout/bet_result_0".equals(tag)) {
                        return new BetResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bet_result is invalid. Received: " + tag);
                }
                case  LAYOUT_BETTYPE: {
                    if ("layout/bet_type_0".equals(tag)) {
                        return new BetTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bet_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DEADHEAT: {
                    if ("layout/dead_heat_0".equals(tag)) {
                        return new DeadHeatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dead_heat is invalid. Received: " + tag);
                }
                case  LAYOUT_HELPBETTYPELIST: {
                    if ("layout/help_bet_type_list_0".equals(tag)) {
                        return new HelpBetTypeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for help_bet_type_list is invalid. Received: " + tag);
                }
                case  LAYOUT_HELPSTACK: {
                    if ("layout/help_stack_0".equals(tag)) {
                        return new HelpStackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for help_stack is invalid. Received: " + tag);
                }
                case  LAYOUT_HELPTEXT: {
                    if ("layout/help_text_0".equals(tag)) {
                        return new HelpTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for help_text is invalid. Received: " + tag);
                }
                case  LAYOUT_JOINTFAVOURITE: {
                    if ("layout/joint_favourite_0".equals(tag)) {
                        return new JointFavouriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for joint_favourite is invalid. Received: " + tag);
                }
                case  LAYOUT_MAIN: {
                    if ("layout/main_0".equals(tag)) {
                        return new MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
                }
                case  LAYOUT_OPTIONSLIDER: {
                    if ("layout/option_slider_0".equals(tag)) {
                        return new OptionSliderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for option_slider is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTION: {
                    if ("layout/selection_0".equals(tag)) {
                        return new SelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for selection is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every path returns null or throws. For a known layout, only the first view is checked
        // for a tag, and no binding is ever built from several root views.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag maps to 0.
        Integer layoutId = layoutIdsByTag.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts bind no variables, so no BR id has a name here.
        return null;
    }
}
