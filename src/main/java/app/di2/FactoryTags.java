/*
 * Declares the marker types that select InjectorFactory's constructor overloads. Java picks an
 * overload from the static type of a null argument, so passing (MailFactoryTag) null selects the
 * Mail constructor and id 0. Blacklist, AddItem and Auction have no tag here: they use the l6_2,
 * no-argument and Object overloads instead.
 */
package app.di2;

/*
 * The types whose null, cast, picks InjectorFactory's constructor for one screen (as SwitchingProvider
 * passes them). They are never built.
 */

final class MailFactoryTag {
    private MailFactoryTag() {
    }
}

final class ChatFactoryTag {
    private ChatFactoryTag() {
    }
}

final class SettingFactoryTag {
    private SettingFactoryTag() {
    }
}

final class ShowImageFactoryTag {
    private ShowImageFactoryTag() {
    }
}

final class MainActivityFactoryTag {
    private MainActivityFactoryTag() {
    }
}

final class MainFactoryTag {
    private MainFactoryTag() {
    }
}

final class CropFactoryTag {
    private CropFactoryTag() {
    }
}

final class OrderFactoryTag {
    private OrderFactoryTag() {
    }
}

final class FullCardFactoryTag {
    private FullCardFactoryTag() {
    }
}

final class ProfileFactoryTag {
    private ProfileFactoryTag() {
    }
}

final class ProfileFullFactoryTag {
    private ProfileFullFactoryTag() {
    }
}
