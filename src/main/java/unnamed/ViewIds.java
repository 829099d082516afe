/*
 * Holds int identifiers for views, one public static final constant per name, so code can refer to
 * each view by name. They are compile-time constants, so javac copies each value into every class
 * using them; changing a value means recompiling those classes. The 62 values lie in 0x7f0a0000
 * through 0x7f0a003f with no repeats, leaving only 0x7f0a002a and 0x7f0a0035 unused in that span.
 */
package unnamed;

public final class ViewIds {
	/**
	 * Listing is alphabetical by name, not by value; appIcon comes first but holds 0x7f0a0039,
	 * near the top of the range.
	 */
	public static final int appIcon = 0x7f0a0039;
	public static final int bottom = 0x7f0a000a;
	public static final int box_count = 0x7f0a0007;
	public static final int button = 0x7f0a0008;
	public static final int buttonSubmit = 0x7f0a0034;
	public static final int center = 0x7f0a000d;
	/**
	 * The com_facebook constants, together with picker_subtitle at 0x7f0a001f, fill 0x7f0a0010
	 * through 0x7f0a0029 in one run. Several names here, such as com_facebook_picker_checkbox and
	 * com_facebook_picker_image, also appear in LayoutIds with different values, so a ViewIds
	 * constant must not be passed where a LayoutIds one is expected.
	 */
	public static final int com_facebook_body_frame = 0x7f0a0022;
	public static final int com_facebook_button_xout = 0x7f0a0024;
	public static final int com_facebook_login_activity_progress_bar = 0x7f0a0012;
	public static final int com_facebook_picker_activity_circle = 0x7f0a0011;
	public static final int com_facebook_picker_checkbox = 0x7f0a0014;
	public static final int com_facebook_picker_checkbox_stub = 0x7f0a0018;
	public static final int com_facebook_picker_divider = 0x7f0a001c;
	public static final int com_facebook_picker_done_button = 0x7f0a001b;
	public static final int com_facebook_picker_image = 0x7f0a0015;
	public static final int com_facebook_picker_list_section_header = 0x7f0a0019;
	public static final int com_facebook_picker_list_view = 0x7f0a0010;
	public static final int com_facebook_picker_profile_pic_stub = 0x7f0a0016;
	public static final int com_facebook_picker_row_activity_circle = 0x7f0a0013;
	public static final int com_facebook_picker_search_text = 0x7f0a0021;
	public static final int com_facebook_picker_title = 0x7f0a0017;
	public static final int com_facebook_picker_title_bar = 0x7f0a001e;
	public static final int com_facebook_picker_title_bar_stub = 0x7f0a001d;
	public static final int com_facebook_picker_top_bar = 0x7f0a001a;
	public static final int com_facebook_search_bar_view = 0x7f0a0020;
	public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0026;
	public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0025;
	public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0023;
	public static final int com_facebook_usersettingsfragment_login_button = 0x7f0a0029;
	public static final int com_facebook_usersettingsfragment_logo_image = 0x7f0a0027;
	public static final int com_facebook_usersettingsfragment_profile_name = 0x7f0a0028;
	public static final int description = 0x7f0a003f;
	/**
	 * The form constants fill 0x7f0a002b through 0x7f0a0034 and, in value order, pair each label
	 * with its input: tvName 0x2b and editName 0x2c, tvEmail 0x2d and editEmail 0x2e, tvType 0x2f
	 * and spType 0x30, tvMessage 0x31 and editMessage 0x32, followed by tvBottomText and
	 * buttonSubmit.
	 */
	public static final int editEmail = 0x7f0a002e;
	public static final int editMessage = 0x7f0a0032;
	public static final int editName = 0x7f0a002c;
	/**
	 * The lowest values, 0x7f0a0000 through 0x7f0a000f, belong to short single-word names such as
	 * hybrid, none, large, bottom and right, listed here by name rather than by value.
	 */
	public static final int hybrid = 0x7f0a0000;
	public static final int inline = 0x7f0a000b;
	public static final int large = 0x7f0a0005;
	public static final int left = 0x7f0a000e;
	/**
	 * Same names as in LayoutIds, but these values (0x7f0a0036 and 0x7f0a0037) differ from the
	 * LayoutIds ones (0x7f030012 and 0x7f030013); the two sets are not interchangeable.
	 */
	public static final int modal_alert_container = 0x7f0a0036;
	public static final int modal_overlay_container = 0x7f0a0037;
	public static final int none = 0x7f0a0001;
	public static final int normal = 0x7f0a0002;
	/**
	 * notificationLayout, appIcon, progress_text, title, time_remaining, progress_bar_frame,
	 * progress_bar and description fill 0x7f0a0038 through 0x7f0a003f in that value order.
	 */
	public static final int notificationLayout = 0x7f0a0038;
	public static final int picker_subtitle = 0x7f0a001f;
	public static final int progress_bar = 0x7f0a003e;
	public static final int progress_bar_frame = 0x7f0a003d;
	public static final int progress_text = 0x7f0a003a;
	public static final int right = 0x7f0a000f;
	public static final int satellite = 0x7f0a0003;
	public static final int small = 0x7f0a0006;
	public static final int spType = 0x7f0a0030;
	public static final int standard = 0x7f0a0009;
	public static final int terrain = 0x7f0a0004;
	/**
	 * Shares its name with StringIds.time_remaining but not its value, so the right class must be
	 * used.
	 */
	public static final int time_remaining = 0x7f0a003c;
	public static final int title = 0x7f0a003b;
	public static final int top = 0x7f0a000c;
	public static final int tvBottomText = 0x7f0a0033;
	public static final int tvEmail = 0x7f0a002d;
	public static final int tvMessage = 0x7f0a0031;
	public static final int tvName = 0x7f0a002b;
	public static final int tvType = 0x7f0a002f;
}
