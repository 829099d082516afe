/*
 * Holds int identifiers for strings, one public static final constant per name. Each is a
 * compile-time constant that javac copies into every class using it, so changing a value means
 * recompiling those classes. The 84 values fill 0x7f050000 through 0x7f050053 with no repeats, so
 * all can serve as distinct switch case labels; to keep that, a new constant needs a value outside
 * this run.
 */
package unnamed;

public final class StringIds {
	/**
	 * Order in this class is alphabetical by name, not by value: app_name comes first yet holds
	 * 0x7f050052, the second-highest value, so a constant's value cannot be inferred from its
	 * position.
	 */
	public static final int app_name = 0x7f050052;
	/**
	 * The six auth_client constants fill 0x7f05002b through 0x7f050030 in one unbroken run, but
	 * the one listed last, using_bad_version_title, holds the lowest of them, so don't compute one
	 * from another by adding offsets.
	 */
	public static final int auth_client_needs_enabling_title = 0x7f05002c;
	public static final int auth_client_needs_installation_title = 0x7f05002d;
	public static final int auth_client_needs_update_title = 0x7f05002e;
	public static final int auth_client_play_services_err_notification_msg = 0x7f05002f;
	public static final int auth_client_requested_by_msg = 0x7f050030;
	public static final int auth_client_using_bad_version_title = 0x7f05002b;
	/**
	 * The 29 com_facebook constants fill 0x7f050031 through 0x7f05004d without gaps or repeats, in
	 * an order different from their listing; e.g. choose_friends is listed first but holds
	 * 0x7f050042.
	 */
	public static final int com_facebook_choose_friends = 0x7f050042;
	public static final int com_facebook_dialogloginactivity_ok_button = 0x7f050031;
	public static final int com_facebook_image_download_unknown_error = 0x7f05004d;
	public static final int com_facebook_internet_permission_error_message = 0x7f050046;
	public static final int com_facebook_internet_permission_error_title = 0x7f050045;
	public static final int com_facebook_like_button_liked = 0x7f050033;
	public static final int com_facebook_like_button_not_liked = 0x7f050032;
	public static final int com_facebook_loading = 0x7f050044;
	public static final int com_facebook_loginview_cancel_action = 0x7f050039;
	public static final int com_facebook_loginview_log_in_button = 0x7f050035;
	public static final int com_facebook_loginview_log_out_action = 0x7f050038;
	public static final int com_facebook_loginview_log_out_button = 0x7f050034;
	public static final int com_facebook_loginview_logged_in_as = 0x7f050036;
	public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f050037;
	public static final int com_facebook_logo_content_description = 0x7f05003a;
	public static final int com_facebook_nearby = 0x7f050043;
	public static final int com_facebook_picker_done_button_text = 0x7f050041;
	public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f05003f;
	public static final int com_facebook_placepicker_subtitle_format = 0x7f05003e;
	public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f050040;
	public static final int com_facebook_requesterror_password_changed = 0x7f050049;
	public static final int com_facebook_requesterror_permissions = 0x7f05004b;
	public static final int com_facebook_requesterror_reconnect = 0x7f05004a;
	public static final int com_facebook_requesterror_relogin = 0x7f050048;
	public static final int com_facebook_requesterror_web_login = 0x7f050047;
	public static final int com_facebook_tooltip_default = 0x7f05004c;
	public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f05003b;
	public static final int com_facebook_usersettingsfragment_logged_in = 0x7f05003c;
	public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f05003d;
	/**
	 * The common_google_play_services constants fill 0x7f050017 through 0x7f05001d... in an order
	 * that differs from this listing; together they span 0x7f050017 to 0x7f050028, eighteen
	 * values, and the two common_signin constants take the next two, 0x7f050029 and 0x7f05002a.
	 */
	public static final int common_google_play_services_enable_button = 0x7f05001d;
	public static final int common_google_play_services_enable_text = 0x7f05001c;
	public static final int common_google_play_services_enable_title = 0x7f05001b;
	public static final int common_google_play_services_install_button = 0x7f05001a;
	public static final int common_google_play_services_install_text_phone = 0x7f050018;
	public static final int common_google_play_services_install_text_tablet = 0x7f050019;
	public static final int common_google_play_services_install_title = 0x7f050017;
	public static final int common_google_play_services_invalid_account_text = 0x7f050023;
	public static final int common_google_play_services_invalid_account_title = 0x7f050022;
	public static final int common_google_play_services_network_error_text = 0x7f050021;
	public static final int common_google_play_services_network_error_title = 0x7f050020;
	public static final int common_google_play_services_unknown_issue = 0x7f050024;
	public static final int common_google_play_services_unsupported_date_text = 0x7f050027;
	public static final int common_google_play_services_unsupported_text = 0x7f050026;
	public static final int common_google_play_services_unsupported_title = 0x7f050025;
	public static final int common_google_play_services_update_button = 0x7f050028;
	public static final int common_google_play_services_update_text = 0x7f05001f;
	public static final int common_google_play_services_update_title = 0x7f05001e;
	public static final int common_signin_button_text = 0x7f050029;
	public static final int common_signin_button_text_long = 0x7f05002a;
	public static final int feedback_form = 0x7f050053;
	/**
	 * The four gamehelper constants fill 0x7f05004e through 0x7f050051, right after the
	 * com_facebook run; feedback_form holds the highest value, 0x7f050053.
	 */
	public static final int gamehelper_app_misconfigured = 0x7f05004f;
	public static final int gamehelper_license_failed = 0x7f050050;
	public static final int gamehelper_sign_in_failed = 0x7f05004e;
	public static final int gamehelper_unknown_error = 0x7f050051;
	/**
	 * The notification, state, kilobytes and time constants share the low end, 0x7f050000 through
	 * 0x7f050016.
	 */
	public static final int kilobytes_per_second = 0x7f050014;
	public static final int notification_download_complete = 0x7f050000;
	public static final int notification_download_failed = 0x7f050001;
	/**
	 * The eighteen state_ constants fill 0x7f050002 through 0x7f050013, but in value order they
	 * are not alphabetical: state_unknown is lowest at 0x7f050002 and state_failed highest at
	 * 0x7f050013.
	 */
	public static final int state_completed = 0x7f050007;
	public static final int state_connecting = 0x7f050005;
	public static final int state_downloading = 0x7f050006;
	public static final int state_failed = 0x7f050013;
	public static final int state_failed_cancelled = 0x7f050012;
	public static final int state_failed_fetching_url = 0x7f050010;
	public static final int state_failed_sdcard_full = 0x7f050011;
	public static final int state_failed_unlicensed = 0x7f05000f;
	public static final int state_fetching_url = 0x7f050004;
	public static final int state_idle = 0x7f050003;
	public static final int state_paused_by_request = 0x7f05000a;
	public static final int state_paused_network_setup_failure = 0x7f050009;
	public static final int state_paused_network_unavailable = 0x7f050008;
	public static final int state_paused_roaming = 0x7f05000d;
	public static final int state_paused_sdcard_unavailable = 0x7f05000e;
	public static final int state_paused_wifi_disabled = 0x7f05000c;
	public static final int state_paused_wifi_unavailable = 0x7f05000b;
	public static final int state_unknown = 0x7f050002;
	/**
	 * time_remaining also exists in ViewIds with a different value, 0x7f0a003c; the two are
	 * separate constants and must not be swapped.
	 */
	public static final int time_remaining = 0x7f050015;
	public static final int time_remaining_notification = 0x7f050016;
}
