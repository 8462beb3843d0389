package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.nio.CharBuffer;

/** Useful functions for showing real names instead of value */
public abstract class ViewNames {

  public static String getCallerTrace() {
    // Index 1 is the method that called this one; index 0 is this method itself.
    StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
    return ".(" +
            stackTraceElement.getFileName() + ':' +
            stackTraceElement.getLineNumber() + ") " +
            stackTraceElement.getMethodName() + "()";
  }

  public static String getCallerLine() {
    StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
    return ".(" +
            stackTraceElement.getFileName() + ':' +
            stackTraceElement.getLineNumber() + ")";
  }

  /**
   * An id of -1 gives "UNKNOWN", and a lookup failure gives "?" followed by the id, for example
   * "?42".
   */
  public static String getResourceNameOrUnknown(Context context, int id) {
    try {
      if (id != -1)
        return context.getResources().getResourceEntryName(id);
      else
        return "UNKNOWN";
    }
    catch (Exception e) {
      return "?" + id;
    }
  }

  /** @param view View to find the name of */
  public static String getViewIdName(View view) {
    try {
      return view.getContext().getResources().getResourceEntryName(view.getId());
    }
    catch (Exception e) {
      return "UNKNOWN";
    }
  }

  /**
   * @param motionLayout The layout the name should come from
   * @param id           The id to get the name of
   */
  public static String getLayoutIdName(MotionLayout motionLayout, int id) {
    return getAbbreviatedLayoutIdName(motionLayout, id, -1);
  }

  /**
   * helpful method to get a "better" name for ids
   *
   * @param motionLayout The layout the name should come from
   * @param id           The id to get the name of
   * @param len          length the name is shortened towards, or -1 for the full name
   */
  public static String getAbbreviatedLayoutIdName(MotionLayout motionLayout, int id, int len) {
    // With -1 the name is "UNDEFINED"; other unknown ids throw from getResourceEntryName.
    if (id == -1) {
      return "UNDEFINED";
    }
    String name = motionLayout.getContext().getResources().getResourceEntryName(id);
    if (len != -1) {

      // First step drops vowel runs that follow a non-underscore, so "button_ok" becomes
      // "bttn_ok".
      if (name.length() > len) {
        name = name.replaceAll("([^_])[aeiou]+", "$1");
      }
      if (name.length() > len) {
        // Counts the underscores. With none the name stays longer than len.
        String nc = name.replaceAll("[^_]", "");
        int part = nc.length();
        if (part > 0) {
          // Builds a pattern of (excess / underscores) wildcard dots plus "_". An excess of 6
          // across 2 underscores gives "..._", which cuts three characters before each underscore.
          String del = CharBuffer.allocate((name.length() - len) / part).toString().replace('\0', '.') + '_';
          name = name.replaceAll(del, "_");
        }
      }
    }
    return name;
  }
}
