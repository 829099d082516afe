/*
 * Holds int identifiers for layouts, one public static final constant per name, so code can refer
 * to each by name. They are compile-time constants, so javac copies each value into every class
 * that uses it; changing a value means recompiling those classes.
 */
package unnamed;

public final class LayoutIds {
	public static final int com_facebook_friendpickerfragment = 0x7f030000;
	public static final int com_facebook_login_activity_layout = 0x7f030001;
	public static final int com_facebook_picker_activity_circle_row = 0x7f030002;
	public static final int com_facebook_picker_checkbox = 0x7f030003;
	public static final int com_facebook_picker_image = 0x7f030004;
	public static final int com_facebook_picker_list_row = 0x7f030005;
	public static final int com_facebook_picker_list_section_header = 0x7f030006;
	public static final int com_facebook_picker_search_box = 0x7f030007;
	public static final int com_facebook_picker_title_bar = 0x7f030008;
	public static final int com_facebook_picker_title_bar_stub = 0x7f030009;
	public static final int com_facebook_placepickerfragment = 0x7f03000a;
	public static final int com_facebook_placepickerfragment_list_row = 0x7f03000b;
	public static final int com_facebook_search_bar_layout = 0x7f03000c;
	public static final int com_facebook_tooltip_bubble = 0x7f03000d;
	public static final int com_facebook_usersettingsfragment = 0x7f03000e;
	/**
	 * Constants are listed by name, and within this class no two share a value, so they can be
	 * used together as switch case labels. modal_alert_container and modal_overlay_container also
	 * exist in ViewIds with different values, so the two classes' constants are not
	 * interchangeable.
	 */
	public static final int form_feedback = 0x7f030010;
	public static final int modal_alert_container = 0x7f030012;
	public static final int modal_overlay_container = 0x7f030013;
	public static final int status_bar_ongoing_event_progress_bar = 0x7f030014;
}
