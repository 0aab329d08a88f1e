/*
 * Holds four untyped slots that different constructors and methods cast to different types, so one
 * class serves three separate jobs. For fragment bookkeeping, list is an ArrayList of added
 * fragments guarded by its own monitor, activeMap maps each fragment's e key to the fragment or to
 * null once it is inactive, extras maps keys to saved Bundles, and transactions receives fragments
 * whose Q flag is set. As a custom tab builder, the slots are nullable Integer colors. As a Task
 * continuation, they hold a reCAPTCHA action, a FirebaseAuth, a site key and a fallback
 * continuation. Callers must fill the slots with the types the called method casts to.
 */
package app.data;

import android.os.Bundle;
import android.util.Log;

import fragments.Fragment;
import androidx.fragment.app.s0_2;

import com.google.android.gms.internal.firebase_auth_api.zzacf;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import common.ExceptionLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import captcha.ReCaptchaClient;

import app.firebase.FirebaseAppHelper;

import defaults.Defaults;

import mapping.ErrorMapper;

public final class FragmentStore
implements Continuation {
    public Object list;
    public Object activeMap;
    public Object extras;
    public Object transactions;

    public FragmentStore() {
    }

    /**
     * Used by the bundle builder with four Integer colors, and by then with an action, an auth
     * instance, a site key and a continuation, in that order.
     */
    public FragmentStore(Object list, Object activeMap, Object extras, Object transactions) {
        this.list = list;
        this.activeMap = activeMap;
        this.extras = extras;
        this.transactions = transactions;
    }

    /**
     * With kind == 5, the set and map keep insertion order and transactions takes Defaults.value. Any
     * other kind builds the list and two hash maps used by the fragment methods, leaving transactions
     * null.
     */
    public FragmentStore(int kind) {
        if (kind != 5) {
            this.list = new ArrayList();
            this.activeMap = new HashMap();
            this.extras = new HashMap();
        } else {
            this.list = new LinkedHashSet();
            this.activeMap = new LinkedHashMap();
            this.transactions = Defaults.value;
        }
    }

    /**
     * Leaves the other three slots null.
     */
    public FragmentStore(Object list) {
        this.list = list;
    }

    public final void addFragment(Fragment fragment) {
        // Rejects duplicates by equality before adding, so a fragment appears at most once in the
        // list.
        if (((ArrayList)this.list).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        // Locks the list object itself, the same monitor removeFragment and getAddedFragments use.
        synchronized (list) {
            ((ArrayList)this.list).add(fragment);
        }
        // The z flag is set after insertion; removeFragment clears it.
        fragment.z = true;
    }

    /**
     * Returns null both when the key was never made active and when makeInactive has replaced its
     * entry with null.
     */
    public final Fragment findActiveFragment(String who) {
        Fragment fragment = (Fragment)((HashMap)activeMap).get(who);
        if (fragment != null) {
            return fragment;
        }
        return null;
    }

    /**
     * Checks each non-null active fragment; if its e does not match, the search recurses into
     * fragment.J.c, and a null result there moves on to the next entry. For example, a key held
     * only in the child store of an active fragment A is found through A.
     */
    public final Fragment findFragmentInHierarchy(String who) {
        for (Fragment active : (Collection<Fragment>)((HashMap)this.activeMap).values()) {
            if (active != null) {
                Fragment fragment = active;
                // Not this fragment: search its child fragment manager
                if (!who.equals(fragment.e)) {
                    fragment = fragment.J.c.findFragmentInHierarchy(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Skips the null entries that makeInactive leaves behind, so only live fragments are returned.
     */
    public final ArrayList getActiveFragmentStates() {
        ArrayList<Fragment> arrayList = new ArrayList<Fragment>();
        for (Fragment fragment : (Collection<Fragment>)((HashMap)this.activeMap).values()) {
            if (fragment == null) continue;
            arrayList.add(fragment);
        }
        return arrayList;
    }

    /**
     * Keeps null entries in place, so the size equals the number of keys ever made active and not
     * yet removed from the map.
     */
    public final ArrayList getActiveFragments() {
        ArrayList<Fragment> arrayList = new ArrayList<Fragment>();
        for (Fragment fragment : (Collection<Fragment>)((HashMap)this.activeMap).values()) {
            if (fragment != null) {
                arrayList.add(fragment);
                continue;
            }
            arrayList.add(null);
        }
        return arrayList;
    }

    public final List getAddedFragments() {
        // An empty list returns the shared immutable empty list without taking the lock; callers
        // must not add to it.
        if (((ArrayList)this.list).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (list) {
            // The copy is taken under the lock, so callers can iterate it while the store keeps
            // changing.
            ArrayList arrayList = new ArrayList((ArrayList)this.list);
            return arrayList;
        }
    }

    public final void makeActive(Fragment fragment) {
        // An existing non-null entry is left as is, with no log line; a key mapped to null is
        // filled again.
        if (((HashMap)activeMap).get(fragment.e) != null) {
            return;
        }
        ((HashMap)this.activeMap).put(fragment.e, fragment);
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public final void makeInactive(Fragment fragment) {
        // When Q is set, the fragment goes to transactions.g before any map change, which requires
        // transactions to hold an s0_2.
        if (fragment.Q) {
            ((s0_2)this.transactions).g(fragment);
        }
        // The comparison is by identity, so a different instance stored under the same key is left
        // untouched.
        if (((HashMap)activeMap).get(fragment.e) != fragment) {
            return;
        }
        // The key stays in the map with a null value, and the log line is written only when a
        // fragment was actually replaced.
        if (((HashMap)this.activeMap).put(fragment.e, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public final void removeFragment(Fragment fragment) {
        synchronized (list) {
            ((ArrayList)this.list).remove(fragment);
        }
        // The flag is cleared even when the fragment was not in the list.
        fragment.z = false;
    }

    public final Bundle putSavedState(Bundle state, String who) {
        // A non-null state replaces the entry and returns the previous bundle; a null state
        // removes the entry and returns what was removed. Both return null when no entry existed.
        if (state != null) {
            return (Bundle)((HashMap)this.extras).put(who, state);
        }
        return (Bundle)((HashMap)this.extras).remove(who);
    }

    /**
     * Each slot must hold an Integer or null, and null slots add no key. For example, with only
     * list set to 255, the bundle holds just the toolbar color.
     */
    public final Bundle toCustomTabBundle() {
        Bundle bundle = new Bundle();
        Integer color = (Integer)list;
        if (color != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color.intValue());
        }
        if ((color = (Integer)this.activeMap) != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", color.intValue());
        }
        if ((color = (Integer)this.extras) != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", color.intValue());
        }
        if ((color = (Integer)this.transactions) != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", color.intValue());
        }
        return bundle;
    }

    @Override
    public final Object then(Task task) {
        RecaptchaAction action = (RecaptchaAction)list;
        FirebaseAuth auth = (FirebaseAuth)activeMap;
        String siteKey = (String)extras;
        Continuation fallback = (Continuation)transactions;
        // A successful task passes its result through unchanged as an already completed task.
        if (task.isSuccessful()) {
            return Tasks.forResult(task.getResult());
        }
        Exception exception = task.getException();
        ExceptionLogger.checkNotNull(exception);
        // The reCAPTCHA path runs only when zzacf.zzc accepts the exception; any other failure is
        // logged and returned below.
        if (zzacf.zzc(exception)) {
            if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                String actionName = String.valueOf(action);
                Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action ".concat(actionName));
            }
            // Lazily create the auth instance's reCAPTCHA client
            ReCaptchaClient current;
            synchronized (auth) {
                current = auth.l;
            }
            if (current == null) {
                // The new client gets an empty cache, the auth's a value, the auth itself and an
                // ErrorMapper built with 27, and is then published under the auth lock.
                FirebaseAppHelper app = auth.a;
                ErrorMapper errorMapper = new ErrorMapper(27);
                ReCaptchaClient created = new ReCaptchaClient();
                created.cache = new HashMap<>();
                created.app = app;
                created.auth = auth;
                created.mapper = errorMapper;
                synchronized (auth) {
                    auth.l = created;
                }
            }
            ReCaptchaClient reCaptchaClient;
            // Read again under the lock, so the task uses whichever client is stored at this
            // point.
            synchronized (auth) {
                reCaptchaClient = auth.l;
            }
            Task recaptchaTask = reCaptchaClient.createTask(siteKey, Boolean.FALSE, action);
            // RecaptchaFallback is the final continuation, carrying the site key, client, action
            // and fallback.
            captcha.RecaptchaFallback fallbackContinuation = new captcha.RecaptchaFallback();
            fallbackContinuation.database = siteKey;
            fallbackContinuation.client = reCaptchaClient;
            fallbackContinuation.action = action;
            fallbackContinuation.fallback = fallback;
            // Order matters: the new reCAPTCHA task runs first, then the fallback continuation,
            // then the RecaptchaFallback continuation.
            return recaptchaTask.continueWithTask(fallback).continueWithTask(fallbackContinuation);
        }
        // Non-fallback path: the original exception is rethrown as a failed task.
        String message = exception.getMessage();
        Log.e("RecaptchaCallWrapper", "Initial task failed for action " + action + "with exception - " + message);
        return Tasks.forException(exception);
    }
}
