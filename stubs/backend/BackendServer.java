// Stands in for the app's backend, which is not served: an in-memory HTTP server on 127.0.0.1 (the JDK's HttpServer plus Gson) answering every call api.ApiService makes.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Users, lots with their images, bids, favourites, deal chats, lot forums, reviews, blacklists and
 * reports, all in memory. The caller is the user named by the X-Uid header; an unknown uid is
 * registered on first use, so whoever the sign-in stand-in signs in as is known. Lists page by
 * (page, time): {@link #pageSize} items a page, only items from before time (in seconds; the
 * items' own times are milliseconds).
 */
public final class BackendServer {
    public static final String UID_HEADER = "X-Uid";
    public static final String NAME_HEADER = "X-User-Name";
    private static final Pattern PART_NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"?([^\";\\r\\n]+)");

    public int pageSize = 50;
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<UUID, byte[]> images = new HashMap<>();
    private final Map<UUID, Lot> lots = new LinkedHashMap<>();
    private final List<Bid> bids = new ArrayList<>();
    private final Map<String, Set<UUID>> favourites = new HashMap<>();
    private final Map<UUID, Chat> chats = new LinkedHashMap<>();
    /** Deal chat messages (target = chat id) and forum messages (target = lot id). */
    private final List<Message> messages = new ArrayList<>();
    private final List<Review> reviews = new ArrayList<>();
    private final List<Blocked> blacklist = new ArrayList<>();
    private final List<String> reports = new ArrayList<>();

    private static final class User { String uid, name; UUID photo; Long deleteInTime; }
    private static final class Lot {
        UUID id; String owner, itemName, state, location, brand, dimension, additional, category, currency, winner, status;
        long timeStart, timeEnd; int price; List<UUID> images = new ArrayList<>();
    }
    private static final class Bid { UUID id, lot; String uid; int bet; long time; }
    private static final class Chat { UUID id, lot; String owner, buyer; long time; }
    private static final class Message { UUID id, target; String uid, text; long time; boolean read; }
    private static final class Review { UUID id; String owner, receiver, message; int rating; long time; }
    private static final class Blocked { UUID id; String owner, user, reason; long time; }
    /** A page of the app's site (privacy, terms, rules), served as HTML. */
    private static final class Page { String html; }

    /** An answer other than 200. */
    private static final class Failure extends RuntimeException {
        final int code;
        Failure(int code, String message) { super(message); this.code = code; }
    }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1:port; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() { return server.getAddress().getPort(); }

    /** The address to give ApiService. */
    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); }

    /** Adds or renames a user; deleteInTime, when set, is a pending account deletion. */
    public synchronized void addUser(String uid, String name, Long deleteInTime) {
        User user = user(uid);
        user.name = name;
        user.deleteInTime = deleteInTime;
    }

    /** Puts up a lot as ownerUid would: lotJson has LotRequest's keys. Returns its id. */
    public synchronized UUID addLot(String ownerUid, String lotJson, byte[]... pictures) {
        return createLot(ownerUid, gson.fromJson(lotJson, JsonObject.class), Arrays.asList(pictures)).id;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        byte[] body;
        String type = "application/json";
        try {
            Object result;
            synchronized (this) {
                result = route(exchange);
            }
            if (result instanceof Page) {
                body = ((Page) result).html.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (result instanceof byte[]) {
                body = (byte[]) result;
                type = body.length > 0 && body[0] == (byte) 0x89 ? "image/png" : "image/jpeg";
            } else {
                body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure failure) {
            code = failure.code;
            body = failure.getMessage().getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        } catch (RuntimeException e) {
            code = 400;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] input = exchange.getRequestBody().readAllBytes();
        String uid = exchange.getRequestHeaders().getFirst(UID_HEADER);
        String name = exchange.getRequestHeaders().getFirst(NAME_HEADER);
        if (uid != null && name != null && !name.isBlank()) {
            user(uid).name = URLDecoder.decode(name, StandardCharsets.UTF_8);
        }
        long now = System.currentTimeMillis();
        lots.values().forEach(lot -> settle(lot, now));
        String route = method + " " + path[0] + (path.length > 2 ? "/*/" + path[2] : path.length > 1 ? "/*" : "");
        if (path.length > 3) route += "/" + path[3];
        UUID id = path.length > 1 ? idOf(path[1].replaceFirst("\\.\\w+$", "")) : null;
        switch (route) {
            case "GET time": return now;
            case "GET pages/*": {
                String pageName = path[1].replaceAll("[^\\w-]", "");
                Page page = new Page();
                page.html = "<!DOCTYPE html><html><body><h1>" + pageName + "</h1><p>The auction's " + pageName + " page.</p></body></html>";
                return page;
            }
            case "GET images/*": return found(images.get(id));
            case "GET lots": return search(uid, query);
            case "GET lots/*": return lotDto(lot(id), uid);
            case "POST lots": return lotDto(createLot(me(uid), input, exchange.getRequestHeaders().getFirst("Content-Type")), uid);
            case "PUT lots/*/favorite": {
                Set<UUID> mine = favourites.computeIfAbsent(me(uid), k -> new HashSet<>());
                if (Boolean.parseBoolean(query.get("value"))) mine.add(lot(id).id); else mine.remove(id);
                return true;
            }
            case "POST lots/*/bids": return bid(me(uid), lot(id), json(input).get("bet").getAsInt(), now);
            case "PUT lots/*/status": {
                Lot lot = lot(id);
                if (!lot.owner.equals(me(uid))) throw new Failure(403, "not your lot");
                JsonObject request = json(input);
                String status = request.get("status").getAsString();
                if (status.equals("STARTED") || status.equals("REPLAY")) {
                    lot.status = "STARTED";
                    lot.timeEnd = request.get("time").getAsLong();
                    lot.winner = null;
                } else {
                    lot.status = status;
                }
                return lotDto(lot, uid);
            }
            case "POST lots/*/reports": return report(me(uid), "lot " + lot(id).id, input);
            case "GET lots/*/forum":
                lot(id);
                return page(messages, m -> m.target.equals(id), m -> m.time, query).stream().map(m -> map(
                        "id", m.id, "lot_id", id, "user_id", m.uid, "user_name", user(m.uid).name,
                        "user_image_url", photo(m.uid), "time_send", m.time, "message", m.text)).collect(Collectors.toList());
            case "GET orders/*": {
                String me = me(uid);
                Predicate<Lot> mine = path[1].equals("selling") ? lot -> lot.owner.equals(me)
                        : lot -> bids.stream().anyMatch(bid -> bid.lot.equals(lot.id) && bid.uid.equals(me));
                return page(lots.values(), mine.and(lot -> !lot.status.equals("DELETE")), lot -> lot.timeStart, query)
                        .stream().map(lot -> lotLiteDto(lot, me)).collect(Collectors.toList());
            }
            case "GET chats": {
                String me = me(uid);
                return page(chats.values(), chat -> chat.owner.equals(me) || chat.buyer.equals(me), this::lastTime, query)
                        .stream().map(chat -> {
                            Message last = last(chat.id);
                            Lot lot = lots.get(chat.lot);
                            return map("chat_id", chat.id, "lot_id", chat.lot, "lot_name", lot.itemName,
                                    "message_owner", last == null ? null : last.uid, "message", last == null ? null : last.text,
                                    "time_send", lastTime(chat), "is_rad", last == null || last.read, "img_url", firstImage(lot));
                        }).collect(Collectors.toList());
            }
            case "GET chats/*/messages": {
                String me = me(uid);
                chat(id, me);
                messages.stream().filter(m -> m.target.equals(id) && !m.uid.equals(me)).forEach(m -> m.read = true);
                return page(messages, m -> m.target.equals(id), m -> m.time, query).stream().map(m -> map(
                        "message_id", m.id, "chat_id", id, "uid", m.uid, "user_name", user(m.uid).name,
                        "user_image_url", photo(m.uid), "message", m.text, "time_send", m.time, "is_rad", m.read)).collect(Collectors.toList());
            }
            case "POST chats/*/reports": {
                Chat chat = chat(id, me(uid));
                return report(uid, "user " + (chat.owner.equals(uid) ? chat.buyer : chat.owner), input);
            }
            case "POST messages": {
                String me = me(uid);
                JsonObject request = json(input);
                UUID target = uuid(request.get("id").getAsString());
                if (!lots.containsKey(target)) chat(target, me);
                Message message = new Message();
                message.id = UUID.randomUUID();
                message.target = target;
                message.uid = me;
                message.text = request.get("message").getAsString();
                message.time = now;
                messages.add(message);
                return true;
            }
            case "GET forums": {
                String me = me(uid);
                return page(lots.values(), lot -> last(lot.id) != null && (lot.owner.equals(me)
                        || messages.stream().anyMatch(m -> m.target.equals(lot.id) && m.uid.equals(me))), lot -> last(lot.id).time, query)
                        .stream().map(lot -> map("forum_id", lot.id, "lot_id", lot.id, "lot_name", lot.itemName, "img_url", firstImage(lot),
                                "last_message", last(lot.id).text, "time_send", last(lot.id).time)).collect(Collectors.toList());
            }
            case "GET blacklist": {
                String me = me(uid);
                return page(blacklist, entry -> entry.owner.equals(me), entry -> entry.time, query).stream().map(entry -> map(
                        "id", entry.id, "user_name", user(entry.user).name, "user_image_url", photo(entry.user),
                        "reason", entry.reason)).collect(Collectors.toList());
            }
            case "GET blacklist/*": {
                String me = me(uid);
                return blacklist.stream().filter(entry -> entry.owner.equals(me)).count();
            }
            case "POST blacklist": {
                JsonObject request = json(input);
                Blocked entry = new Blocked();
                entry.id = UUID.randomUUID();
                entry.owner = me(uid);
                entry.user = found(users.get(request.get("user_id").getAsString())).uid;
                if (entry.user.equals(entry.owner)) throw new Failure(400, "cannot block oneself");
                entry.reason = request.get("reason").getAsString();
                entry.time = now;
                blacklist.removeIf(old -> old.owner.equals(entry.owner) && old.user.equals(entry.user));
                blacklist.add(entry);
                return true;
            }
            case "DELETE blacklist/*": {
                String me = me(uid);
                if (!blacklist.removeIf(entry -> entry.id.equals(id) && entry.owner.equals(me))) throw new Failure(404, "no such entry");
                return true;
            }
            default:
                return users(method, path, query, uid, input, now);
        }
    }

    private Object users(String method, String[] path, Map<String, String> query, String uid, byte[] input, long now) {
        if (!path[0].equals("users") || path.length < 2) throw new Failure(404, "no such call");
        String who = path[1].equals("me") ? me(uid) : found(users.get(path[1])).uid;
        String rest = method + " " + String.join("/", Arrays.copyOfRange(path, 2, path.length));
        switch (rest) {
            case "GET ":
            case "PUT ":
                return userDto(who);
            case "POST avatar": {
                UUID image = UUID.randomUUID();
                images.put(image, input);
                user(who).photo = image;
                return userDto(who);
            }
            case "GET statistic": {
                User user = user(who);
                if ("false".equals(query.get("statistic"))) user.deleteInTime = null;
                List<Lot> mine = lots.values().stream().filter(lot -> lot.owner.equals(who)).collect(Collectors.toList());
                List<Chat> myChats = chats.values().stream().filter(chat -> chat.owner.equals(who) || chat.buyer.equals(who)).collect(Collectors.toList());
                return map("count_bid_for_my_lots_all", bids.stream().filter(bid -> lots.get(bid.lot).owner.equals(who)).count(),
                        "count_lots_with_bid", mine.stream().filter(lot -> leader(lot.id) != null).count(),
                        "count_messages", messages.stream().filter(m -> !m.uid.equals(who) && myChats.stream().anyMatch(chat -> chat.id.equals(m.target))).count(),
                        // A lot I won still counts as one I lead: winning changes won_lots alone.
                        "count_lead_lots", lots.values().stream().filter(lot -> lot.status.equals("STARTED") && leader(lot.id) != null && leader(lot.id).uid.equals(who)
                                || who.equals(lot.winner)).count(),
                        "finished_lots_with_winner", mine.stream().filter(lot -> lot.status.equals("FINISHED") && lot.winner != null).count(),
                        "won_lots", lots.values().stream().filter(lot -> lot.status.equals("FINISHED") && who.equals(lot.winner)).count(),
                        "chats_without_messages", myChats.stream().filter(chat -> last(chat.id) == null).count(),
                        "delete_in_time", user.deleteInTime);
            }
            case "POST reports": return report(me(uid), "user " + who, input);
            case "POST reviews": {
                JsonObject request = json(input);
                Review review = new Review();
                review.id = UUID.randomUUID();
                review.owner = me(uid);
                if (review.owner.equals(who)) throw new Failure(400, "cannot review oneself");
                review.receiver = who;
                review.rating = request.get("rating").getAsInt();
                if (review.rating < 1 || review.rating > 5) throw new Failure(400, "rating is 1 to 5");
                review.message = request.get("message").getAsString();
                review.time = now;
                reviews.add(review);
                return true;
            }
            case "GET reviews":
                return page(reviews, review -> review.receiver.equals(who), review -> review.time, query).stream().map(review -> map(
                        "id", review.id, "owner", userDto(review.owner), "receiver", userDto(review.receiver),
                        "message", review.message, "rating", review.rating)).collect(Collectors.toList());
            case "GET lots/count":
                return lots.values().stream().filter(lot -> lot.owner.equals(who) && !lot.status.equals("DELETE")).count();
            default:
                throw new Failure(404, "no such call");
        }
    }

    // The lots

    private Lot createLot(String owner, byte[] input, String contentType) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(contentType));
        if (!boundary.find()) throw new Failure(400, "multipart expected");
        Map<String, byte[]> parts = parts(input, boundary.group(1));
        List<byte[]> pictures = new ArrayList<>();
        for (int i = 0; parts.containsKey("image" + i); i++) pictures.add(parts.get("image" + i));
        return createLot(owner, json(found(parts.get("json"))), pictures);
    }

    private Lot createLot(String owner, JsonObject json, List<byte[]> pictures) {
        Lot lot = new Lot();
        lot.id = json.has("id") ? uuid(json.get("id").getAsString()) : UUID.randomUUID();
        lot.owner = user(owner).uid;
        lot.itemName = text(json, "item_name");
        lot.state = text(json, "state");
        lot.location = text(json, "location");
        lot.brand = text(json, "brand");
        lot.dimension = text(json, "dimension");
        lot.additional = text(json, "additional");
        lot.category = text(json, "category");
        lot.currency = text(json, "currency");
        lot.price = json.has("price") ? json.get("price").getAsInt() : 0;
        lot.timeStart = System.currentTimeMillis();
        lot.timeEnd = json.has("time_end") ? json.get("time_end").getAsLong() : lot.timeStart + 7 * 24 * 3600_000L;
        lot.status = "STARTED";
        for (byte[] picture : pictures) {
            UUID image = UUID.randomUUID();
            images.put(image, picture);
            lot.images.add(image);
        }
        lots.put(lot.id, lot);
        return lot;
    }

    /** A running lot past its end finishes, its leader winning. */
    private void settle(Lot lot, long now) {
        if (lot.status.equals("STARTED") && now >= lot.timeEnd) {
            lot.status = "FINISHED";
            Bid leader = leader(lot.id);
            lot.winner = leader == null ? null : leader.uid;
        }
    }

    private Object bid(String me, Lot lot, int bet, long now) {
        if (!lot.status.equals("STARTED")) throw new Failure(409, "bidding is closed");
        if (lot.owner.equals(me)) throw new Failure(403, "own lot");
        if (bet <= lot.price) throw new Failure(409, "a bet must exceed " + lot.price);
        Bid bid = new Bid();
        bid.id = UUID.randomUUID();
        bid.lot = lot.id;
        bid.uid = me;
        bid.bet = bet;
        bid.time = now;
        bids.add(bid);
        lot.price = bet;
        if (chats.values().stream().noneMatch(chat -> chat.lot.equals(lot.id) && chat.buyer.equals(me))) {
            Chat chat = new Chat();
            chat.id = UUID.randomUUID();
            chat.lot = lot.id;
            chat.owner = lot.owner;
            chat.buyer = me;
            chat.time = now;
            chats.put(chat.id, chat);
        }
        return betDto(bid);
    }

    private Object search(String uid, Map<String, String> query) {
        Set<UUID> favourite = uid == null ? Set.of() : favourites.getOrDefault(uid, Set.of());
        Predicate<Lot> filter = lot -> lot.status.equals("STARTED")
                && contains(lot.itemName, query.get("item_name")) && contains(lot.location, query.get("location"))
                && contains(lot.brand, query.get("brand")) && contains(lot.dimension, query.get("dimension"))
                && (query.get("state") == null || Arrays.stream(query.get("state").split(",")).anyMatch(lot.state::equalsIgnoreCase))
                && (query.get("category") == null || lot.category != null && lot.category.startsWith(query.get("category")))
                && (!"true".equals(query.get("favorite")) || favourite.contains(lot.id));
        String sort = query.getOrDefault("sort", "NEWEST");
        Comparator<Lot> order = sort.equals("CHEAP") || sort.equals("EXPENSIVE") ? Comparator.comparingInt(lot -> lot.price)
                : Comparator.comparingLong(lot -> lot.timeStart);
        if (!sort.equals("CHEAP") && !sort.equals("OLDEST")) order = order.reversed();
        List<Lot> found = lots.values().stream().filter(filter).filter(before(query, lot -> lot.timeStart)).sorted(order).collect(Collectors.toList());
        return slice(found, query).stream().map(lot -> {
            User owner = user(lot.owner);
            return map("id", lot.id, "item_name", lot.itemName, "images", imageUrls(lot), "location", lot.location,
                    "state", lot.state, "brand", lot.brand, "size", lot.dimension, "time_end", lot.timeEnd,
                    "favorite", favourite.contains(lot.id), "bid", lot.price, "currency", lot.currency, "owner_id", owner.uid,
                    "user_name", owner.name, "receiver_user_rating", rating(owner.uid, true), "user_image", photo(owner.uid));
        }).collect(Collectors.toList());
    }

    private Object lotDto(Lot lot, String uid) {
        Bid leader = leader(lot.id);
        return map("id", lot.id, "item_name", lot.itemName, "state", lot.state, "location", lot.location, "brand", lot.brand,
                "dimension", lot.dimension, "additional", lot.additional, "time_start", lot.timeStart, "time_end", lot.timeEnd,
                "category", lot.category, "currency", lot.currency, "price", lot.price, "owner", userDto(lot.owner),
                "winner", lot.winner == null ? null : userDto(lot.winner), "images", imageUrls(lot),
                "favorite", uid != null && favourites.getOrDefault(uid, Set.of()).contains(lot.id),
                "bid", leader == null ? null : betDto(leader), "status", lot.status);
    }

    private Object lotLiteDto(Lot lot, String me) {
        Bid leader = leader(lot.id);
        Integer mine = bids.stream().filter(bid -> bid.lot.equals(lot.id) && bid.uid.equals(me)).map(bid -> bid.bet).max(Integer::compare).orElse(null);
        return map("id", lot.id, "item_name", lot.itemName, "status", lot.status, "price", lot.price, "bid", mine,
                "expectant_id", leader == null ? null : leader.uid, "currency", lot.currency, "image", firstImage(lot),
                "time_end", lot.timeEnd, "winner_id", lot.winner);
    }

    private Object betDto(Bid bid) {
        return map("id", bid.id, "lot_id", bid.lot, "expectant_id", bid.uid, "bet", bid.bet, "time_bet", bid.time);
    }

    private Bid leader(UUID lot) {
        return bids.stream().filter(bid -> bid.lot.equals(lot)).max(Comparator.comparingInt(bid -> bid.bet)).orElse(null);
    }

    private Lot lot(UUID id) { return found(lots.get(id)); }

    private List<String> imageUrls(Lot lot) {
        return lot.images.stream().map(image -> url() + "/images/" + image + ".png").collect(Collectors.toList());
    }

    private String firstImage(Lot lot) { return lot.images.isEmpty() ? "" : imageUrls(lot).get(0); }

    // Users, chats, reports

    /** The user with this uid, registered if new. */
    private User user(String uid) {
        return users.computeIfAbsent(uid, key -> {
            User user = new User();
            user.uid = key;
            user.name = "User-" + key;
            return user;
        });
    }

    private String me(String uid) {
        if (uid == null || uid.isEmpty()) throw new Failure(401, "sign in first");
        return user(uid).uid;
    }

    private Object userDto(String uid) {
        User user = user(uid);
        return map("id", user.uid, "name", user.name,
                "photo", user.photo == null ? null : map("id", user.photo, "image_uri", photo(uid)), "ban", false,
                "review_info", map("received_count", reviews.stream().filter(r -> r.receiver.equals(uid)).count(),
                        "received_rating", rating(uid, true), "send_count", reviews.stream().filter(r -> r.owner.equals(uid)).count(),
                        "send_rating", rating(uid, false)));
    }

    private float rating(String uid, boolean received) {
        return (float) reviews.stream().filter(r -> (received ? r.receiver : r.owner).equals(uid)).mapToInt(r -> r.rating).average().orElse(0);
    }

    private String photo(String uid) {
        User user = user(uid);
        return user.photo == null ? null : url() + "/images/" + user.photo + ".jpg";
    }

    private Chat chat(UUID id, String me) {
        Chat chat = found(chats.get(id));
        if (!chat.owner.equals(me) && !chat.buyer.equals(me)) throw new Failure(403, "not your chat");
        return chat;
    }

    private Message last(UUID target) {
        return messages.stream().filter(m -> m.target.equals(target)).reduce((a, b) -> b).orElse(null);
    }

    private long lastTime(Chat chat) {
        Message last = last(chat.id);
        return last == null ? chat.time : last.time;
    }

    private boolean report(String from, String about, byte[] input) {
        reports.add(from + " reports " + about + ": " + json(input).get("reason").getAsString());
        return true;
    }

    // Plumbing

    /** Newest first, items from before query's time, query's page. */
    private <T> List<T> page(Collection<T> items, Predicate<T> filter, ToLongFunction<T> time, Map<String, String> query) {
        return slice(items.stream().filter(filter).filter(before(query, time))
                .sorted(Comparator.comparingLong(time).reversed()).collect(Collectors.toList()), query);
    }

    private static <T> Predicate<T> before(Map<String, String> query, ToLongFunction<T> time) {
        String limit = query.get("time");
        return item -> limit == null || time.applyAsLong(item) / 1000 <= Long.parseLong(limit);
    }

    private <T> List<T> slice(List<T> items, Map<String, String> query) {
        int from = Math.min(items.size(), Integer.parseInt(query.getOrDefault("page", "0")) * pageSize);
        return items.subList(from, Math.min(items.size(), from + pageSize));
    }

    private static boolean contains(String value, String part) {
        return part == null || part.isEmpty() || (value != null && value.toLowerCase().contains(part.toLowerCase()));
    }

    private static String text(JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : "";
    }

    private JsonObject json(byte[] input) {
        return found(gson.fromJson(new String(input, StandardCharsets.UTF_8), JsonObject.class));
    }

    /** The id in a path, null when it is none. */
    private static UUID idOf(String text) {
        try {
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static UUID uuid(String text) {
        try {
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            throw new Failure(404, "no such id " + text);
        }
    }

    private static <T> T found(T value) {
        if (value == null) throw new Failure(404, "not found");
        return value;
    }

    /** A JSON object from key, value pairs; null values are left out. */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(data, delimiter, 0);
        while (at >= 0 && at + delimiter.length + 1 < data.length && data[at + delimiter.length] != '-') {
            int start = at + delimiter.length + 2;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            Matcher name = PART_NAME.matcher(new String(data, start, headersEnd - start, StandardCharsets.ISO_8859_1));
            if (name.find()) parts.put(name.group(1), Arrays.copyOfRange(data, headersEnd + 4, next));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
