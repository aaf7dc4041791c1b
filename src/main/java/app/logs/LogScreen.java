package app.logs;

import app.nav.SettingsScope;

/** A settings screen of three sections: a header, the content and a footer, in that order. */
public interface LogScreen {
    void HeaderSection(SettingsScope scope, Q.p_2 composer, int changed);

    void ContentSection(SettingsScope scope, Q.p_2 composer, int changed);

    void FooterSection(SettingsScope scope, Q.p_2 composer, int changed);
}
