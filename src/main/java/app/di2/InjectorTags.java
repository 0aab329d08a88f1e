/*
 * Holds twelve tag types and eight key types. InjectorFactory passes only keys, as typed nulls,
 * one each for Mail, Setting, ShowImage, Main, Order, FullCard, Profile and ProfileFull. AddItem,
 * Auction, Blacklist and Chat have tags but no key. InjectorFactory reaches those four through the
 * no-argument, int, Object and l6_2 overloads of FragmentMembersInjector. Because every
 * constructor is private, a typed null is the only value any of these types can carry.
 */
package app.di2;

/*
 * The types whose null, cast, picks FragmentMembersInjector's constructor for one screen: the tags
 * fix the screen, the keys hand on to the tags. They are never built.
 */

final class AddItemInjectorTag {
    private AddItemInjectorTag() {
    }
}

final class AuctionInjectorTag {
    private AuctionInjectorTag() {
    }
}

final class BlacklistInjectorTag {
    private BlacklistInjectorTag() {
    }
}

final class ChatInjectorTag {
    private ChatInjectorTag() {
    }
}

final class ShowImageInjectorTag {
    private ShowImageInjectorTag() {
    }
}

final class SettingInjectorTag {
    private SettingInjectorTag() {
    }
}

final class MailInjectorTag {
    private MailInjectorTag() {
    }
}

final class ProfileFullInjectorTag {
    private ProfileFullInjectorTag() {
    }
}

final class ProfileInjectorTag {
    private ProfileInjectorTag() {
    }
}

final class FullCardInjectorTag {
    private FullCardInjectorTag() {
    }
}

final class MainInjectorTag {
    private MainInjectorTag() {
    }
}

final class OrderInjectorTag {
    private OrderInjectorTag() {
    }
}

final class ShowImageInjectorKey {
    private ShowImageInjectorKey() {
    }
}

final class SettingInjectorKey {
    private SettingInjectorKey() {
    }
}

final class MailInjectorKey {
    private MailInjectorKey() {
    }
}

final class ProfileFullInjectorKey {
    private ProfileFullInjectorKey() {
    }
}

final class ProfileInjectorKey {
    private ProfileInjectorKey() {
    }
}

final class FullCardInjectorKey {
    private FullCardInjectorKey() {
    }
}

final class MainInjectorKey {
    private MainInjectorKey() {
    }
}

final class OrderInjectorKey {
    private OrderInjectorKey() {
    }
}
