/*
 * A single one-argument function object that runs one of many unrelated callbacks, chosen by the
 * integer kind and fed by the two captured values first and second. invoke is the entry point.
 * Kinds 1, 4, 11, 20 and 21 pass the argument to onCompletion as a Throwable. Kinds 14 and 19 pass
 * it to findDescriptor as a name. Every other kind is handled inline: navigation options, a
 * multipart form body, headers, screen actions, class lookups and nullability checks. All three
 * fields are final and set only in the constructor, so an instance keeps one behaviour for its
 * whole life, and any throwable raised inside invoke leaves unchanged through sneakyThrow.
 */
package app.lambdas;

import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import app.auction.CarouselViewHolder;
import app.data.BrandDao;
import app.fullcard.FullCardViewModel;
import app.fullcard.ReportLotKt;
import app.lot.LotCard;
import app.lot.LotItem;
import app.screen.CallbackTask;
import app.screen.ScreenViewModel;

import com.valnoza.kirmash.client.response.LotRequest;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.full.FullCardFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import app.lambdas.b_2;
import app.lambdas.c0_2;
import app.lambdas.e0_2;
import app.lambdas.k0_2;
import app.lambdas.k_2;
import app.lambdas.v_2;
import app.lambdas.x0_2;

import app.coroutines.g1_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;

import ze.e1_2;
import ze.z0_2;

// Несколько лямбд в одном классе; ветка выбирается полем kind.
public final class MultiCaseLambda extends kotlin.jvm.internal.Lambda implements tc.b_2 {

    /**
     * Selects the branch in all three switches. A value with no explicit case falls to that
     * switch's default, and the defaults differ: kind 19 reaches the map lookup in findDescriptor,
     * kind 21 reaches the d call in onCompletion, and unlisted kinds in invoke are treated as an
     * IOException handler.
     */
    public final int kind;

    /**
     * First captured value, cast to a different type in every branch; pairing a kind with a value
     * of the wrong type fails with ClassCastException at that cast.
     */
    public final Object first;

    /**
     * Second captured value, read alongside first; several branches treat it as the resolution
     * context or as the callback to invoke.
     */
    public final Object second;

    public MultiCaseLambda(int kind, Object first, Object second) {
        // Arity one matches the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Resolves a class-like descriptor for a name, or returns null. Kind 14 tries three sources in
     * a fixed order: nested class names, then generated names, then the member map, so a name
     * present in more than one set resolves by the first match. Every other kind uses a single map
     * lookup on first.
     */
    public final jd.f_2 findDescriptor(ie.f_2 name) {
        jd.f_2 result = null;
        switch (this.kind) {
            case 14: {
                Intrinsics.checkNotNullParameter(name, "name");
                wd.o_2 scope = (wd.o_2) this.first;
                // The set returned by scope.r.a() decides whether the name is loaded by reflection
                // as a class nested in the owner.
                boolean isNestedClass = ((Set) scope.r.a()).contains(name);
                jd.f_2 owner = scope.n;
                if (isNestedClass) {
                    k4.i_2 context = (k4.i_2) this.second;
                    od.b_2 finder = ((vd.a_2) context.a).b;
                    ie.b_2 ownerClassId = pe.d_2.f(owner);
                    Intrinsics.checkNotNull(ownerClassId);
                    // The nested id is derived from the owner's id; checkNotNull above throws if
                    // the owner has none.
                    ie.b_2 classId = ownerClassId.d(name);
                    finder.getClass();
                    ie.c_2 packageFqName = classId.h();
                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    // Nesting dots become '$' to form a binary class name, e.g. package "a.b" with
                    // relative name "Outer.Inner" gives "a.b.Outer$Inner". When packageFqName.d()
                    // is true the package prefix is dropped, giving "Outer$Inner".
                    String relativeName = kotlin.text.StringsKt.replace(classId.i().b(), '.', '$', false);
                    String binaryName = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                    // A null class leaves reflectClass null, so result stays null and the method
                    // returns null.
                    Class javaClass = h3.s0_2.k0(finder.a, binaryName);
                    pd.q_2 reflectClass;
                    if (javaClass != null) {
                        reflectClass = new pd.q_2(javaClass);
                    } else {
                        reflectClass = null;
                    }
                    if (reflectClass != null) {
                        // The getClass call that follows only forces a NullPointerException if
                        // context.a.s is null; the new descriptor is returned either way.
                        wd.i_2 descriptor = new wd.i_2(context, owner, reflectClass, null);
                        ((sd.q_2) ((vd.a_2) context.a).s).getClass();
                        result = descriptor;
                    }
                } else if (((Set) scope.s.a()).contains(name)) {
                    k4.i_2 context = (k4.i_2) this.second;
                    // The collector receives whatever qe.a_2.c adds for this owner and name. Zero
                    // entries leave result null, one entry becomes the result, and two or more
                    // throw IllegalStateException with the list in the message.
                    jc.b_2 collector = new jc.b_2();
                    ((qe.a_2) ((vd.a_2) context.a).x).c(context, owner, name, collector);
                    ic.f_2 descriptorList = collector;
                    int size = descriptorList.i();
                    if (size != 0) {
                        if (size != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + descriptorList)
                                    .toString());
                        }
                        result = (jd.f_2) ic.q_2.p1(descriptorList);
                    }
                } else {
                    // Last source: a member found in the map returned by scope.t.a(). A missing
                    // name falls through to the null result.
                    pd.w_2 member = (pd.w_2) ((Map) scope.t.a()).get(name);
                    if (member != null) {
                        k4.i_2 context = (k4.i_2) this.second;
                        ye.u_2 storage = context.b();
                        wd.n_2 entries = new wd.n_2(scope, 2);
                        ye.q_2 lockBasedStorage = (ye.q_2) storage;
                        lockBasedStorage.getClass();
                        // The entries computation (wd.n_2 built with scope and 2) is wrapped in a
                        // storage-bound value and handed to I0 rather than computed here.
                        ye.l_2 lazyValue = new ye.l_2(lockBasedStorage, entries);
                        result = md.u_2.I0(context.b(), scope.n, name, lazyValue, r7.a_2.D0(context, member),
                                ((od.f_2) ((vd.a_2) context.a).j).c(member));
                    }
                }
                return result;
            }
            // The default branch looks the name up in store.a. A hit builds the descriptor from
            // context3, store.c and a value built over the hit; a miss returns null.
            default: {
                Intrinsics.checkNotNullParameter(name, "name");
                e3.d_2 store = (e3.d_2) this.first;
                de.v_2 direct = (de.v_2) ((Map) store.a).get(name);
                if (direct != null) {
                    xe.i_2 context3 = (xe.i_2) this.second;
                    result = md.u_2.I0(context3.A.c(), context3, name, (ye.s_2) store.c,
                            new xe.a_2(context3.A.c(), new s2.b_2(29, context3, direct)), jd.s0_2.a);
                }
                return result;
            }
        }
    }

    /**
     * Kind 1 settles the completer from the outcome: a CancellationException cancels, any other
     * throwable fails, and null succeeds with the value from second. In each path d is set to true
     * before the attempt, and a, b and c are cleared only when the attempt returns true, so a
     * refused attempt leaves the references in place.
     */
    public final void onCompletion(Throwable th) {
        switch (this.kind) {
            case 1:
                if (th != null) {
                    if (th instanceof CancellationException) {
                        s.i_2 completer = (s.i_2) this.first;
                        completer.d = true;
                        s.k_2 future = completer.b;
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        s.i_2 completer = (s.i_2) this.first;
                        completer.d = true;
                        s.k_2 future = completer.b;
                        if (future != null && future.b.i(th)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    s.i_2 completer = (s.i_2) this.first;
                    // The success value is read from second only here, after the job finished
                    // without a throwable.
                    Object value = ((jf.j0_2) this.second).j();
                    completer.d = true;
                    s.k_2 future = completer.b;
                    if (future != null && future.b.h(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return;
            case 4: {
                // Kind 4 ignores th. It cancels the signal when one was captured, then always
                // calls e(null) on second, even when the signal is null.
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((g1_2) this.second).e(null);
                return;
            }
            case 11:
                // Kind 11 reacts to any non-null throwable, cancellation included, by passing
                // rb.b_2.e to first.y.m; a normal completion does nothing.
                if (th != null) {
                    ((eb.d_2) this.first).y.m(rb.b_2.e);
                }
                return;
            // Kind 20 ignores th and removes the captured Runnable from first.c, so a pending post
            // is dropped however the work ended.
            case 20:
                ((kf.d_2) this.first).c.removeCallbacks((Runnable) this.second);
                return;
            // Kind 21 and any other kind without a case ignore th and pass second to first.d.
            default:
                ((qf.d_2) this.first).d(this.second);
                return;
        }
    }

    /**
     * Dispatches on kind. Completion kinds return Unit after onCompletion. Descriptor kinds return
     * the descriptor or null. Kinds 13, 15, 16, 17 and 18 return computed values, and the rest
     * return Unit after their side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    k0_2 options = (k0_2) obj;
                    Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                    // b_2.v is applied to the options before any pop-up target is chosen, so it
                    // runs for every destination type.
                    options.a(b_2.v);
                    c0_2 navEntry = (c0_2) this.first;
                    if (navEntry instanceof e0_2) {
                        Intrinsics.checkNotNullParameter(navEntry, "<this>");
                        // Only a graph destination walks its own hierarchy, following b_2.x up
                        // from the entry. The loop stops as soon as an element equals the b of the
                        // current back-stack entry's destination, and then the options are left
                        // unchanged.
                        Sequence hierarchy = SequencesKt.generateSequence(navEntry, b_2.x);
                        v_2 controller = (v_2) this.second;
                        Iterator graphIterator = hierarchy.iterator();
                        c0_2 nextEntry;
                        c0_2 destination;
                        do {
                            // Running out of hierarchy means the current destination is not inside
                            // this graph, so the options are set to pop up to the controller
                            // graph's start destination.
                            if (!graphIterator.hasNext()) {
                                e0_2 navGraph = controller.c;
                                if (navGraph == null) {
                                    // Precondition: the controller must already have a graph,
                                    // otherwise this branch throws.
                                    throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                                }
                                // The start id is found by beginning at p(A, true) on the graph,
                                // following b_2.y as long as it yields a value, and taking w of
                                // the last element reached.
                                int startNodeId = ((c0_2) SequencesKt.last(SequencesKt.generateSequence(navGraph.p(navGraph.A, true), b_2.y))).w;
                                b_2 popUpToSetup = b_2.w;
                                options.d = startNodeId;
                                x0_2 popUpTo = new x0_2();
                                popUpToSetup.invoke(popUpTo);
                                // b_2.w configures a fresh x0_2, and only its a flag is copied
                                // into options.e.
                                options.e = popUpTo.a;
                                break;
                            }
                            nextEntry = (c0_2) graphIterator.next();
                            k_2 lastEntry = (k_2) controller.g.n();
                            if (lastEntry != null) {
                                destination = lastEntry.b;
                            } else {
                                destination = null;
                            }
                        } while (!Intrinsics.areEqual(nextEntry, destination != null ? destination.b : null));
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    onCompletion((Throwable) obj);
                    return Unit.INSTANCE;
                case 4:
                    onCompletion((Throwable) obj);
                    return Unit.INSTANCE;
                case 5: {
                    pb.a_2 formData = (pb.a_2) obj;
                    Intrinsics.checkNotNullParameter(formData, "$this$formData");
                    m9.i_2 excluder = m9.i_2.c;
                    l9.a_2 namingStrategy = l9.h_2.IDENTITY;
                    Map instanceCreators = Collections.emptyMap();
                    List builderFactories = Collections.emptyList();
                    List hierarchyFactories = Collections.emptyList();
                    List extraFactories = Collections.emptyList();
                    l9.u_2 doubleStrategy = l9.y_2.DOUBLE;
                    l9.v_2 numberStrategy = l9.y_2.LAZILY_PARSED_NUMBER;
                    List reflectionFilters = Collections.emptyList();
                    // The captured LotRequest is serialized with a newly built l9.n_2 that has
                    // empty factory and filter lists and the listed naming and number strategies.
                    String json = new l9.n_2(excluder, namingStrategy, instanceCreators, true, true, 1, builderFactories,
                            hierarchyFactories, extraFactories, doubleStrategy, numberStrategy, reflectionFilters)
                            .d((LotRequest) this.first);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(lot)");
                    sb.r_2 headersBuilder = new sb.r_2();
                    headersBuilder.f("Content-Type", "application/json");
                    sb.s_2 jsonHeaders = headersBuilder.l();
                    // The JSON goes first, as the part named "json" with an application/json
                    // content type. The image parts follow in list order.
                    formData.a.add(new pb.f_2("json", json, jsonHeaders));
                    List images = (List) this.second;
                    int size = images.size();
                    // Each byte array becomes its own PNG part, keyed by a8.f_2.j("image", index),
                    // with a random UUID file name such as "<uuid>.png". An empty list sends only
                    // the JSON part.
                    for (int index = 0; index < size; index++) {
                        UUID imageName = UUID.randomUUID();
                        String indexedKey = a8.f_2.j("image", index);
                        byte[] imageBytes = (byte[]) images.get(index);
                        sb.r_2 headersBuilder2 = new sb.r_2();
                        headersBuilder2.f("Content-Type", "image/png");
                        headersBuilder2.f("Content-Disposition", "filename=\"" + imageName + ".png\"");
                        sb.s_2 imageHeaders = headersBuilder2.l();
                        Intrinsics.checkNotNullParameter(indexedKey, "key");
                        Intrinsics.checkNotNullParameter(imageBytes, "value");
                        formData.a.add(new pb.f_2(indexedKey, imageBytes, imageHeaders));
                    }
                    return Unit.INSTANCE;
                }
                // Kind 6 ignores the argument and passes the holder's c() value to the callback in
                // first.
                case 6: {
                    ((tc.b_2) this.first).invoke(((CarouselViewHolder) this.second).c());
                    return Unit.INSTANCE;
                }
                case 7: {
                    LotItem item = (LotItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    jf.f0_2 scope = ad.b0_2.Y((ScreenViewModel) this.first);
                    tc.d_2 callback = (tc.d_2) this.second;
                    // The callback and the clicked item run inside CallbackTask, launched on the
                    // scope taken from the view model, so invoke returns before the task finishes.
                    jg.e_2.w(scope, null, new CallbackTask(callback, item, null), 3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    FullCardFragment fragment = (FullCardFragment) this.first;
                    FullCardViewModel fullCardViewModel = fragment.getViewModel();
                    tc.c_2 stringCallback = (tc.c_2) this.second;
                    fullCardViewModel.getClass();
                    Intrinsics.checkNotNullParameter(stringCallback, "resultCallBack");
                    // Reporting needs a loaded lot with a non-null id. If either is missing,
                    // nothing is launched and the callback is never called.
                    LotCard lotCard = (LotCard) fullCardViewModel.lotState.getValue();
                    if (lotCard != null) {
                        UUID auctionId = lotCard.id;
                        if (auctionId != null) {
                            // The report coroutine runs on the view model's scope with the lot id,
                            // the entered text and the result callback.
                            jg.e_2.w(fullCardViewModel.scope, null,
                                    (s, c) -> ReportLotKt.reportLot(fullCardViewModel, auctionId, str, (kotlin.jvm.functions.Function2) stringCallback, (kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Three keyed pairs go to the image screen: the tapped position, the lot's
                    // image URLs as a String array, and the lot title. For example, tapping
                    // position 2 of a five-image lot sends 2 and all five URLs.
                    hc.g_2[] pairs = new hc.g_2[3];
                    int position = ((Number) obj).intValue();
                    FullCardFragment fragment = (FullCardFragment) this.first;
                    pairs[0] = new hc.g_2("com.valnoza.kirmash.ui.showImage.ShowImage2Fragment.IMAGE_POSITION",
                            position);
                    LotCard lotCard = (LotCard) this.second;
                    Object[] imageUrls = ((Collection) lotCard.images).toArray(new String[0]);
                    pairs[1] = new hc.g_2("com.valnoza.kirmash.ui.showImage.ShowImage2Fragment.IMAGE_UTL_LIST", imageUrls);
                    String title = lotCard.itemName;
                    pairs[2] = new hc.g_2("com.valnoza.kirmash.ui.showImage.ShowImage2Fragment.TITLE", title);
                    // Navigates from the fragment to R.id.showImageFragment with the pairs
                    // converted by jf.g0_2.b.
                    m9.f_2.b(fragment, R.id.showImageFragment, jf.g0_2.b(pairs), 4);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // The URI is opened read-only through the host fragment's activity.
                    // requireActivity throws when the fragment has no activity, and any open
                    // failure escapes through the catch below.
                    ParcelFileDescriptor fileDescriptor = ((androidx.fragment.app.Fragment) ((BrandDao) this.first).host).requireActivity()
                            .getContentResolver().openFileDescriptor(uri, "r");
                    // The descriptor is passed to second only when the resolver returned one;
                    // responsibility for it passes to that callback.
                    if (fileDescriptor != null) {
                        ((kotlin.jvm.functions.Function1) this.second).invoke(fileDescriptor);
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    onCompletion((Throwable) obj);
                    return Unit.INSTANCE;
                case 12: {
                    wb.p_2 builder = (sb.r_2) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildHeaders");
                    // Headers from first are added before those from second.c(), so on a conflict
                    // the later values are applied last.
                    builder.g((sb.q_2) this.first);
                    builder.g(((tb.i_2) this.second).c());
                    return Unit.INSTANCE;
                }
                case 13: {
                    ie.f_2 name = (ie.f_2) obj;
                    Intrinsics.checkNotNullParameter(name, "accessorName");
                    md.p_2 property = (md.s0_2) this.first;
                    Collection variant;
                    // When the accessor name equals the property's own name, only the collection
                    // from listOf is returned. Otherwise, the results of w and v for that name
                    // are combined.
                    if (Intrinsics.areEqual(property.getName(), name)) {
                        variant = (Collection) CollectionsKt.listOf(property);
                    } else {
                        wd.o_2 scope = (wd.o_2) this.second;
                        ArrayList inner = wd.o_2.v(scope, name);
                        // l1 receives w's result first and the ArrayList from v second, so w's
                        // entries come first in the combined collection.
                        variant = ic.q_2.l1(wd.o_2.w(scope, name), inner);
                    }
                    return variant;
                }
                case 14:
                    return findDescriptor((ie.f_2) obj);
                case 15: {
                    wd.r_2 request = (wd.r_2) obj;
                    Intrinsics.checkNotNullParameter(request, "request");
                    wd.v_2 content = (wd.v_2) this.first;
                    ie.c_2 packageName = content.o.e;
                    ie.f_2 requestName = request.a;
                    // The candidate class id combines the package of content.o with the requested
                    // short name.
                    ie.b_2 classId = new ie.b_2(packageName, requestName);
                    Object ctx = this.second;
                    zd.g_2 javaClass = request.b;
                    be.v_2 classHit;
                    // When the request carries a Java class, lookup uses that class's binary name
                    // through the loaded Class. Otherwise the binary finder searches by classId
                    // with the g metadata version.
                    if (javaClass != null) {
                        be.w_2 binaryFinder = ((vd.a_2) ((k4.i_2) ctx).a).c;
                        Intrinsics.checkNotNullParameter(((vd.a_2) content.b.a).d.c().c, "<this>");
                        he.g_2 metadataVersion = he.g_2.g;
                        od.d_2 classFinder = (od.d_2) binaryFinder;
                        classFinder.getClass();
                        Intrinsics.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
                        String binaryName = ((pd.q_2) javaClass).d().b();
                        Class loaded = h3.s0_2.k0(classFinder.a, binaryName);
                        if (loaded != null) {
                            od.c_2 binaryClass = hc.m_2.e(loaded);
                            if (binaryClass != null) {
                                classHit = new be.v_2(binaryClass);
                            } else {
                                classHit = null;
                            }
                        } else {
                            classHit = null;
                        }
                    } else {
                        be.w_2 binaryFinder = ((vd.a_2) ((k4.i_2) ctx).a).c;
                        Intrinsics.checkNotNullParameter(((vd.a_2) content.b.a).d.c().c, "<this>");
                        he.g_2 metadataVersion = he.g_2.g;
                        classHit = ((od.d_2) binaryFinder).a(classId, metadataVersion);
                    }
                    be.a0_2 classSource;
                    if (classHit != null) {
                        classSource = classHit.c;
                    } else {
                        classSource = null;
                    }
                    ie.b_2 classIdFromInfo;
                    if (classSource != null) {
                        classIdFromInfo = pd.d_2.a(((od.c_2) classSource).a);
                    } else {
                        classIdFromInfo = null;
                    }
                    Object result = null;
                    // Resolution continues only when no class id was found, or when b.e().d() is
                    // true and c is false. Any other id returns null.
                    if (classIdFromInfo == null || classIdFromInfo.b.e().d() && !classIdFromInfo.c) {
                        // Lookup starts as t_2.e. It becomes s_2 when a CLASS-kind binary yields a
                        // descriptor, or u_2.e when the binary is some other kind; a CLASS binary
                        // with no descriptor keeps t_2.e.
                        h4.g_2 lookup = wd.t_2.e;
                        if (classSource != null) {
                            od.c_2 binaryClass = (od.c_2) classSource;
                            if ((ce.a_2) binaryClass.b.c == ce.a_2.CLASS) {
                                be.n_2 moduleRef = ((vd.a_2) content.b.a).d;
                                moduleRef.getClass();
                                ve.f_2 record = moduleRef.f(classSource);
                                jd.f_2 descriptor;
                                if (record == null) {
                                    descriptor = null;
                                } else {
                                    ve.l_2 module = moduleRef.c();
                                    ie.b_2 semanticClassId = pd.d_2.a(binaryClass.a);
                                    descriptor = module.t.a(semanticClassId, record);
                                }
                                if (descriptor != null) {
                                    lookup = new wd.s_2(descriptor);
                                }
                            } else {
                                lookup = wd.u_2.e;
                            }
                        }
                        // An s_2 result returns its descriptor and a u_2 result returns null. Only
                        // t_2 falls back to reflection, and any other type throws.
                        if (lookup instanceof wd.s_2) {
                            result = ((wd.s_2) lookup).e;
                        } else if (!(lookup instanceof wd.u_2)) {
                            if (!(lookup instanceof wd.t_2)) {
                                throw new androidx.fragment.app.x_2(0);
                            }
                            // Without a Java class from the request, one is loaded by reflection
                            // using the same '$'-joined binary name as in findDescriptor.
                            if (javaClass == null) {
                                od.b_2 reflectFinder = ((vd.a_2) ((k4.i_2) ctx).a).b;
                                reflectFinder.getClass();
                                ie.c_2 packageFqName = classId.h();
                                Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                                String relativeName = kotlin.text.StringsKt.replace(classId.i().b(), '.', '$', false);
                                String binaryName = !packageFqName.d() ? packageFqName.b() + "." + relativeName
                                        : relativeName;
                                Class loaded = h3.s0_2.k0(reflectFinder.a, binaryName);
                                if (loaded != null) {
                                    javaClass = new pd.q_2(loaded);
                                } else {
                                    javaClass = null;
                                }
                            }
                            ie.c_2 fqName;
                            if (javaClass != null) {
                                fqName = ((pd.q_2) javaClass).d();
                            } else {
                                fqName = null;
                            }
                            // A reflected class is accepted only when its name is non-root and its
                            // e() equals the package of content.o. Otherwise the result stays
                            // null.
                            if (fqName != null && !fqName.d() && Intrinsics.areEqual(fqName.e(), content.o.e)) {
                                k4.i_2 resolverContext = (k4.i_2) ctx;
                                // The getClass call that follows only forces a null check on
                                // context.a.s before the descriptor is returned.
                                wd.i_2 descriptor = new wd.i_2(resolverContext, content.o, javaClass, null);
                                ((sd.q_2) ((vd.a_2) resolverContext.a).s).getClass();
                                result = descriptor;
                            }
                        }
                    }
                    return result;
                }
                case 16: {
                    // Lookup order: an entry in the override map for this index, then the defaults
                    // array, then ae.c_2.e. For example, index 3 with no override and a
                    // two-element array gives ae.c_2.e, and a negative index always skips the
                    // array.
                    int index = ((Number) obj).intValue();
                    ae.q_2 overrides = (ae.q_2) this.first;
                    ae.c_2 qualifier;
                    if (overrides != null) {
                        Map byIndex = overrides.a;
                        if (byIndex != null) {
                            qualifier = (ae.c_2) byIndex.get(index);
                            if (qualifier != null) {
                                return qualifier;
                            }
                        }
                    }
                    ae.c_2[] defaults = (ae.c_2[]) this.second;
                    if (index >= 0) {
                        Intrinsics.checkNotNullParameter(defaults, "<this>");
                        if (index <= defaults.length - 1) {
                            return defaults[index];
                        }
                    }
                    qualifier = ae.c_2.e;
                    return qualifier;
                }
                case 17: {
                    Intrinsics.checkNotNullParameter(obj, "$this$extractNullability");
                    k5.h0_2 nullableContext = (k5.h0_2) this.first;
                    cf.e_2 type = ((ae.a_2) this.second).a;
                    nullableContext.getClass();
                    kd.c_2 annotation = (kd.c_2) obj;
                    // The c() call on ud.h_2 annotations runs only for its effect; its result is
                    // unused.
                    if (annotation instanceof ud.h_2) {
                        ((ud.h_2) annotation).c();
                    }
                    // A wd.f_2 annotation counts as nullability information when its g flag is
                    // set, or when the context's f equals TYPE_PARAMETER_BOUNDS.
                    if (annotation instanceof wd.f_2) {
                        ((vd.a_2) ((k4.i_2) nullableContext.b).a).t.getClass();
                        if (((wd.f_2) annotation).g || (sd.b_2) nullableContext.f == sd.b_2.TYPE_PARAMETER_BOUNDS) {
                            return true;
                        }
                    }
                    // Otherwise the answer is true only when the type's classifier passes gd.k_2.r
                    // and the annotation's gd.o_2.t value lists a target equal to "TYPE".
                    if (type != null) {
                        ze.b0_2 kotlinType = (ze.b0_2) type;
                        jd.h_2 classifier = kotlinType.K0().c();
                        if (classifier != null && gd.k_2.r(classifier) != null) {
                            sd.d_2 resolver = nullableContext.c();
                            resolver.getClass();
                            Object targetValue = resolver.c(annotation, gd.o_2.t);
                            if (targetValue != null) {
                                ArrayList targets = resolver.a(targetValue, false);
                                if (!targets.isEmpty()) {
                                    // A non-empty target list with no "TYPE" returns false from
                                    // inside the loop; an empty list falls through to the final
                                    // false.
                                    Iterator iterator = targets.iterator();
                                    String target;
                                    do {
                                        if (!iterator.hasNext()) {
                                            return false;
                                        }
                                        target = (String) iterator.next();
                                    } while (!Intrinsics.areEqual(target, "TYPE"));
                                    ((vd.a_2) ((k4.i_2) nullableContext.b).a).t.getClass();
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
                case 18: {
                    ae.a_2 typeArgument = (ae.a_2) obj;
                    Intrinsics.checkNotNullParameter(typeArgument, "it");
                    k5.h0_2 nullableContext = (k5.h0_2) this.first;
                    boolean isFlexible = nullableContext.d;
                    Object ctx = this.second;
                    cf.e_2 type = typeArgument.a;
                    // When the context flag d is set and the type resolves through s and then e to
                    // a non-null simple type, the method returns null and builds no children.
                    if (isFlexible) {
                        ze.f0_2 simpleType;
                        if (type != null) {
                            cf.j_2 typeContext = (cf.j_2) ctx;
                            ze.v_2 typeSource = typeContext.s(type);
                            if (typeSource != null) {
                                simpleType = typeContext.e(typeSource);
                            } else {
                                simpleType = null;
                            }
                        } else {
                            simpleType = null;
                        }
                        if (simpleType != null) {
                            return null;
                        }
                    }
                    Object result = null;
                    // Returns null when the type, its constructor or the constructor's parameter
                    // list is null.
                    if (type != null) {
                        cf.j_2 typeContext = (cf.j_2) ctx;
                        z0_2 constructor = typeContext.S(type);
                        if (constructor != null) {
                            List params = typeContext.x(constructor);
                            if (params != null) {
                                Iterable parameters = (Iterable) params;
                                Iterable arguments = (Iterable) typeContext.d0(type);
                                Iterator parameterIterator = parameters.iterator();
                                Iterator argumentIterator = arguments.iterator();
                                // Parameters and arguments are paired in order until the shorter
                                // runs out, so 2 parameters with 3 arguments yield 2 children.
                                int min = Math.min(CollectionsKt.collectionSizeOrDefault(parameters, 10), CollectionsKt.collectionSizeOrDefault(arguments, 10));
                                ArrayList arguments2 = new ArrayList<>(min);
                                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                    Object nextParameter = parameterIterator.next();
                                    e1_2 projection = (e1_2) argumentIterator.next();
                                    cf.i_2 parameter = (cf.i_2) nextParameter;
                                    boolean isStarProjection = typeContext.Q(projection);
                                    sd.z_2 flexibility = typeArgument.b;
                                    ae.a_2 child;
                                    // A star projection becomes a child with no type and the
                                    // parent's flexibility. Any other projection gets its own type
                                    // and a flexibility merged from the parent's and that type's
                                    // k().
                                    if (isStarProjection) {
                                        child = new ae.a_2(null, flexibility, parameter);
                                    } else {
                                        ze.b0_2 projectionType = typeContext.y(projection);
                                        sd.a_2 resolver = nullableContext.c();
                                        Intrinsics.checkNotNullParameter(projectionType, "<this>");
                                        sd.z_2 merged = resolver.b(flexibility, projectionType.k());
                                        child = new ae.a_2(projectionType, merged, parameter);
                                    }
                                    arguments2.add(child);
                                }
                                result = arguments2;
                            }
                        }
                    }
                    return result;
                }
                case 19:
                    return findDescriptor((ie.f_2) obj);
                case 20:
                    onCompletion((Throwable) obj);
                    return Unit.INSTANCE;
                case 21:
                    onCompletion((Throwable) obj);
                    return Unit.INSTANCE;
                default: {
                    // The default argument must be a non-null IOException: null fails the not-null
                    // check and any other type fails the cast.
                    Intrinsics.checkNotNullParameter((IOException) obj, "it");
                    tf.i_2 lock = (tf.i_2) this.first;
                    je.o_2 closer = (je.o_2) this.second;
                    // c() runs while holding first's monitor, so it is serialized with other code
                    // that locks the same object.
                    synchronized (lock) {
                        closer.c();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including ClassCastException from the casts above, is rethrown as
            // the same object. sneakyThrow always throws, so this outer throw only ends the path
            // for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения без объявления в сигнатуре.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
