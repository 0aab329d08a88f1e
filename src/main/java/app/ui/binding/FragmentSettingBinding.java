/*
 * Holds the settings screen's views as final fields that the constructor sets once, so the
 * fragment finds each card by its role instead of its id. Thirteen of the views are
 * SettingCardView, alongside three GridLayouts. inflate asks ViewBindingFactory for type 11 and
 * casts the result. getRoot returns the top layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import com.valnoza.kirmash.ui.customView.SettingCardView;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

/**
 * The views of fragment_setting, with the ClickAction and CardClickListener kind each control
 * gets.
 */
public final class FragmentSettingBinding implements ItemViewBase {

    /**
     * Passed in as root; container is a separate view.
     */
    public final RelativeLayout root;

    /** Covers the screen while the profile loads. */
    public final RelativeLayout container;

    /** ClickAction 0: back. */
    public final Button btnBack;
    /** The authorisation card: log in or out (ClickAction 1). */
    public final SettingCardView loginCard;
    /** ClickAction 2, 3 and 4: the privacy, terms and rules pages. */
    public final SettingCardView privacyCard;
    public final SettingCardView termsCard;
    public final SettingCardView rulesCard;
    /** ClickAction 5: the theme dialog. */
    public final SettingCardView theme;
    /** ClickAction 6: the language dialog. */
    public final SettingCardView languageCard;
    /** ClickAction 7: notifications on. */
    public final SettingCardView notification;
    /** ClickAction 8: rate us. */
    public final SettingCardView rateUsCard;
    /**
     * Passed in as scvVersion.
     */
    public final SettingCardView version;

    /** The signed-in user's cards (CardClickListener 10 to 13): name, photo, blacklist, deletion. */
    public final SettingCardView nameCard;
    public final SettingCardView photoCard;
    public final SettingCardView blacklistCard;
    public final SettingCardView deleteAccountCard;

    /** The grids: the account grid's measure sets the column count of all three. */
    public final GridLayout contentGrid;
    public final GridLayout fillerGrid;
    public final GridLayout secondaryGrid;

    /**
     * Nineteen views come in alphabetical order of their names. btnLanguage, btnNotification and
     * btnTheme are SettingCardView like the scv ones, not Button. With thirteen arguments of that
     * one type, a swapped pair compiles and wires a card's action to the wrong view, so check each
     * argument against the assignments below.
     */
    public FragmentSettingBinding(
            RelativeLayout root,
            RelativeLayout blank,
            Button btnBack,
            SettingCardView btnLanguage,
            SettingCardView btnNotification,
            SettingCardView btnTheme,
            GridLayout glAccount,
            GridLayout glOther,
            GridLayout glSystem,
            SettingCardView scvAuthorisation,
            SettingCardView scvBlacklist,
            SettingCardView scvDeleteAccount,
            SettingCardView scvPrivacy,
            SettingCardView scvRateUs,
            SettingCardView scvRules,
            SettingCardView scvTerms,
            SettingCardView scvUserImage,
            SettingCardView scvUserName,
            SettingCardView scvVersion
    ) {
        this.root = root;
        // container is the view passed as blank.
        this.container = blank;
        this.btnBack = btnBack;
        this.loginCard = scvAuthorisation;
        this.privacyCard = scvPrivacy;
        this.termsCard = scvTerms;
        this.rulesCard = scvRules;
        // The three btn cards go to theme, languageCard and notification.
        this.theme = btnTheme;
        this.languageCard = btnLanguage;
        this.notification = btnNotification;
        this.rateUsCard = scvRateUs;
        this.version = scvVersion;
        // scvUserName becomes nameCard and scvUserImage becomes photoCard.
        this.nameCard = scvUserName;
        this.photoCard = scvUserImage;
        this.blacklistCard = scvBlacklist;
        this.deleteAccountCard = scvDeleteAccount;
        // glAccount, glOther and glSystem become contentGrid, fillerGrid and secondaryGrid, in
        // that order.
        this.contentGrid = glAccount;
        this.fillerGrid = glOther;
        this.secondaryGrid = glSystem;
    }

    /** Inflates fragment_setting (ViewBindingFactory type 11); the root is never attached. */
    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentSettingBinding) new ViewBindingFactory(11, inflater, parent).createBinding();
    }

    /**
     * Returns root as a View; ItemViewBase asks no more.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
