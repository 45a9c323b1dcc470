/*
 * Holds the parameter keys attached to tracked events as compile-time string constants, each value
 * being the snake_case spelling of its field name. AnalyticsKeys2.ResolvedConstants extends this
 * class to add one more key.
 */
package app.constants2;

/**
 * Names of the parameters of tracked events.
 */
public abstract class ResolvedConstants {
    /**
     * Static final String literals are copied into calling code at compile time. Changing a value
     * alters the reported key only in code rebuilt afterwards.
     */
    public static final String durationTabName = "duration_tab_name";
    public static final String fileTypeKey = "file_type_key";
    public static final String functionParam = "function_param";
    public static final String gravityKey = "gravity_key";
    public static final String groupKey = "group_key";
    public static final String guideTypeKey = "guide_type_key";
    public static final String pathParam = "path_param";
    public static final String permissionTypeKey = "permission_type_key";
    public static final String resolvedConstant01 = "resolved_constant_01";
    public static final String resolvedConstant02 = "resolved_constant_02";
    public static final String resolvedConstant09 = "resolved_constant_09";
    public static final String resolvedConstant20 = "resolved_constant_20";
    public static final String sceneKey = "scene_key";
    public static final String sceneNameKey = "scene_name_key";
    public static final String screenInteractiveKey = "screen_interactive_key";
    public static final String stateKey = "state_key";
    public static final String styleKey = "style_key";
    public static final String timesTabName = "times_tab_name";
}
