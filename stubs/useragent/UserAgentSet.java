// Stands for firebase-common's GlobalLibraryVersionRegistrar (not served): the registered library versions, read under the set's lock; a plain stand-in.
package useragent;

import java.util.HashSet;
import java.util.Set;

public final class UserAgentSet {
    public final Set entries = new HashSet();
}
