/*
 * Defines four public string constants so other code can refer to these keys by name instead of
 * repeating the literal text.
 */
package dog.pup.jig;

public class Constants {
	public static final String KEY_PREFERENCES_LEVEL_SETTING_MODIFIED = "preferences_level_setting_modified";
	public static final String KEY_PREFER_LEVEL = "prefer_level";
	public static final String KEY_PREFERENCES_AUDIO_SETTING_MODIFIED = "preferences_audio_setting_modified";
	public static final String KEY_PREFER_AUDIO = "prefer_audio";
}
