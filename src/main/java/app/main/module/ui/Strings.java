/*
 * Exposes string resource ids under field names; callers resolve them with a Context, for example
 * getString(Strings.loading).
 */
package app.main.module.ui;

import com.wwtsmyandroid.scanaccts.R;

/** Texts of the About and web pages. */
public final class Strings {
    public static final int userAgreement = R.string.start_user_agreement;
    public static final int linkSeparator = R.string.start_link_separator;
    public static final int privacyPolicy = R.string.start_privacy_policy;
    public static final int footerFormat = R.string.start_footer_format;
    public static final int loading = R.string.start_loading;

    /**
     * Private constructor: constants only.
     */
    private Strings() {
    }
}
