/*
 * Part of the stand-in backend: the store. It loads data/store.json and computes every answer from
 * it and the clock: the schedule (each channel's lineup repeats from the start of the current hour
 * three days back, shifted when the schedule is advanced), the on-air and recently aired products,
 * product views with prices, options and stock, the bag and orders, search and layouts.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

final class Store {
    static final Gson JSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    /** http://127.0.0.1:port, the prefix of every image and video address the store hands out. */
    final String base;
    private final Map<String, Object> data;
    /** Schedule time zero: the start of the current hour, three days back. */
    private final long anchor;
    private final Map<String, Long> shift = new ConcurrentHashMap<>();
    private final Map<String, Integer> inventory = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> searchIndex = new HashMap<>();
    private String onAirSignature = "";

    // the one shopper's bag, orders and profiles
    private String bagId = newBagId();
    private final Map<String, Integer> bagQuantities = new LinkedHashMap<>();
    private final Map<String, Integer> bagPayments = new HashMap<>();
    private long nextOrderNumber;
    final List<Map<String, Object>> orders = new ArrayList<>();
    private final Map<String, String> profiles = new LinkedHashMap<>();

    private Store(Map<String, Object> data, String base) {
        this.data = data;
        this.base = base;
        this.anchor = Instant.now().truncatedTo(ChronoUnit.HOURS).toEpochMilli() - 3 * DAY;
        this.nextOrderNumber = ((Number) map(data.get("checkout")).get("firstOrderNumber")).longValue();
        for (Map<String, Object> product : maps(map(data.get("products")).values())) {
            for (Map<String, Object> variant : maps(product.get("variants"))) {
                inventory.put(str(variant.get("id")), ((Number) variant.get("inventory")).intValue());
            }
        }
        indexSearch();
    }

    static Store load(Path path) throws IOException {
        Map<String, Object> data = JSON.fromJson(Files.readString(path, StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {}.getType());
        return new Store(data, "http://127.0.0.1:" + Integer.getInteger("stub.http.port", 8765));
    }

    // ---------------------------------------------------------------- plain data for REST

    Map<String, Object> app(String appId) {
        return map(map(data.get("apps")).get(appId));
    }

    Map<String, Object> forceUpdate(String platform) {
        return map(map(data.get("forceUpdate")).get(platform));
    }

    Map<String, Object> flags() {
        return map(data.get("flags"));
    }

    Map<String, Object> auth(String brand) {
        return map(map(data.get("auth")).get(brand));
    }

    /** Seconds of the VOD stream or ad with this id, or -1 when there is none. */
    int vodSeconds(String streamId) {
        Map<String, Object> stream = map(map(data.get("streams")).get(streamId));
        return stream == null ? -1 : integer(stream.get("durationInSeconds"));
    }

    int adSeconds(String adId) {
        Map<String, Object> ad = map(map(data.get("ads")).get(adId));
        return ad == null ? -1 : integer(ad.get("duration"));
    }

    boolean isChannel(String code) {
        return channel(code) != null;
    }

    // ---------------------------------------------------------------- schedule

    /** One airing of a lineup entry: real start and end (ms), and the entry. */
    private record Slot(String channelCode, String id, long start, long end, Map<String, Object> entry) {
    }

    List<Map<String, Object>> channels() {
        return maps(data.get("channels"));
    }

    private Map<String, Object> channel(String code) {
        return channels().stream().filter(c -> c.get("channelCode").equals(code)).findFirst().orElse(null);
    }

    private static String code(Map<String, Object> channel) {
        return str(channel.get("channelCode"));
    }

    /** The airings of a channel that overlap [from, to), in order. */
    private List<Slot> slots(Map<String, Object> channel, long from, long to) {
        String code = code(channel);
        long s = shift.getOrDefault(code, 0L);
        List<Map<String, Object>> lineup = maps(channel.get("lineup"));
        long cycle = lineup.stream().mapToLong(e -> integer(e.get("minutes")) * MINUTE).sum();
        long end = anchor + 14 * DAY;
        long t = anchor + Math.max(0, Math.floorDiv(from + s - anchor, cycle)) * cycle;
        List<Slot> slots = new ArrayList<>();
        while (t < Math.min(to + s, end)) {
            for (Map<String, Object> entry : lineup) {
                long next = t + integer(entry.get("minutes")) * MINUTE;
                if (next - s > from && t - s < to) {
                    slots.add(new Slot(code, code.toLowerCase(Locale.ROOT) + "-" + (t / MINUTE), t - s, next - s, entry));
                }
                t = next;
            }
        }
        return slots;
    }

    private Slot current(Map<String, Object> channel) {
        long now = System.currentTimeMillis();
        List<Slot> slots = slots(channel, now, now + 1);
        return slots.isEmpty() ? null : slots.get(0);
    }

    /** The product (or grouping) id on air in a slot at a time: the slot's products share it in turns. */
    private static String productAt(Slot slot, long time) {
        List<String> products = strings(slot.entry().get("products"));
        if (products.isEmpty()) {
            return null;
        }
        long turn = (slot.end() - slot.start()) / products.size();
        int index = (int) Math.min(products.size() - 1, Math.max(0, (time - slot.start()) / turn));
        return products.get(index);
    }

    Map<String, Object> showView(Slot slot) {
        Map<String, Object> show = new LinkedHashMap<>();
        show.put("id", slot.id());
        show.put("title", slot.entry().get("title"));
        show.put("description", slot.entry().get("description"));
        show.put("startsAt", iso(slot.start()));
        show.put("endsAt", iso(slot.end()));
        show.put("hosts", strings(slot.entry().get("hosts")).stream().map(this::hostView).collect(Collectors.toList()));
        show.put("channelCode", slot.channelCode());
        return show;
    }

    private Map<String, Object> hostView(String id) {
        Map<String, Object> host = map(map(data.get("hosts")).get(id));
        return Map.of("id", id, "name", host.get("name"), "image", image("host/" + id));
    }

    Map<String, Object> channelView(String code) {
        Map<String, Object> channel = channel(code);
        if (channel == null) {
            return null;
        }
        String file = code.toLowerCase(Locale.ROOT);
        Map<String, Object> view = new LinkedHashMap<>();
        for (String key : List.of("id", "title", "channelCode", "vallarenChannelCode", "companyCode", "telephoneNumber", "channelGlowColor", "tags")) {
            view.put(key, channel.get(key));
        }
        view.put("streamUri", base + "/video/live/" + code + ".m3u8");
        view.put("cleanStreamUri", base + "/video/live/" + code + "-clean.m3u8");
        view.put("logoImage", image("channel/" + file + "-logo"));
        view.put("logoFocusedImage", image("channel/" + file + "-logo-focused"));
        view.put("channelLogo169Image", image("channel/" + file + "-logo-169"));
        view.put("placeholderImage", image("channel/" + file + "-placeholder"));
        view.put("splashImage", image("channel/" + file + "-splash"));
        view.put("programGuideImage", image("channel/" + file + "-guide"));
        List<String> ads = strings(channel.get("adRolls"));
        view.put("adRolls", ads.stream().map(id -> adView(id, ads.indexOf(id))).collect(Collectors.toList()));
        return view;
    }

    Map<String, Object> onAirShow(String code) {
        Map<String, Object> channel = channel(code);
        Slot slot = channel == null ? null : current(channel);
        return slot == null ? null : showView(slot);
    }

    List<Map<String, Object>> onAirShows(Collection<String> codes) {
        return codes.stream().map(this::onAirShow).filter(Objects::nonNull).collect(Collectors.toList());
    }

    List<String> channelCodes() {
        return channels().stream().map(Store::code).collect(Collectors.toList());
    }

    /** The guide of the 24 hours from the given date (an ISO date-time, instant or plain date). */
    List<Map<String, Object>> programGuide(Object date) {
        long from = parseDate(String.valueOf(date));
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Map<String, Object> channel : channels()) {
            entries.add(Map.of("channel", channelView(code(channel)),
                    "shows", slots(channel, from, from + DAY).stream().map(this::showView).collect(Collectors.toList())));
        }
        return entries;
    }

    private static long parseDate(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (RuntimeException notOffset) {
            try {
                return Instant.parse(text).toEpochMilli();
            } catch (RuntimeException notInstant) {
                return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            }
        }
    }

    Map<String, Object> onAirShowChange(Map<String, Object> channel) {
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("channelCode", code(channel));
        change.put("show", onAirShow(code(channel)));
        return change;
    }

    Map<String, Object> onAirProductChange(Map<String, Object> channel) {
        return onAirProduct(channel);
    }

    private Map<String, Object> onAirProduct(Map<String, Object> channel) {
        Slot slot = current(channel);
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("channelCode", code(channel));
        change.put("product", slot == null ? null : productOrGrouping(productAt(slot, System.currentTimeMillis())));
        return change;
    }

    List<Map<String, Object>> onAirProducts() {
        return channels().stream().map(this::onAirProduct).collect(Collectors.toList());
    }

    /** The last {@code count} different products aired on a channel, the one on air first. */
    List<Map<String, Object>> recentlyAired(String code, int count) {
        Map<String, Object> channel = channel(code);
        if (channel == null || count <= 0) {
            return List.of();
        }
        long now = System.currentTimeMillis();
        List<Slot> slots = slots(channel, now - 2 * DAY, now + 1);
        Set<String> ids = new LinkedHashSet<>();
        for (int i = slots.size() - 1; i >= 0 && ids.size() < count; i--) {
            Slot slot = slots.get(i);
            List<String> products = strings(slot.entry().get("products"));
            long turn = (slot.end() - slot.start()) / Math.max(1, products.size());
            for (int p = products.size() - 1; p >= 0 && ids.size() < count; p--) {
                if (slot.start() + p * turn <= now) {
                    ids.add(products.get(p));
                }
            }
        }
        return ids.stream().map(this::productOrGrouping).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /** True when a channel's show or on-air product changed since the last call. */
    synchronized boolean scheduleMoved() {
        String signature = onAirSignature();
        boolean moved = !onAirSignature.isEmpty() && !signature.equals(onAirSignature);
        onAirSignature = signature;
        return moved;
    }

    /** Ends every channel's current show now, so the next one is on air. */
    synchronized void advanceSchedule() {
        long now = System.currentTimeMillis();
        for (Map<String, Object> channel : channels()) {
            Slot slot = current(channel);
            if (slot != null) {
                shift.merge(code(channel), slot.end() - now, Long::sum);
            }
        }
        onAirSignature = onAirSignature();
    }

    private String onAirSignature() {
        long now = System.currentTimeMillis();
        StringBuilder signature = new StringBuilder();
        for (Map<String, Object> channel : channels()) {
            Slot slot = current(channel);
            signature.append(slot == null ? "-" : slot.id() + "/" + productAt(slot, now)).append(';');
        }
        return signature.toString();
    }

    // ---------------------------------------------------------------- catalog

    Map<String, Object> productOrGrouping(String id) {
        if (id == null) {
            return null;
        }
        return map(data.get("groupings")).containsKey(id) ? groupingView(id) : productView(id);
    }

    Map<String, Object> productView(String id) {
        Map<String, Object> product = map(map(data.get("products")).get(id));
        if (product == null) {
            return null;
        }
        List<Map<String, Object>> variants = maps(product.get("variants"));
        double min = variants.stream().mapToDouble(v -> number(v.get("price"))).min().orElse(0);
        double max = variants.stream().mapToDouble(v -> number(v.get("price"))).max().orElse(0);
        Double strike = product.get("strikethrough") == null ? null : number(product.get("strikethrough"));
        int installments = integer(product.getOrDefault("installments", 1L));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "Catalog_Product");
        view.put("id", id);
        view.put("name", product.get("name"));
        view.put("itemNumber", id);
        view.put("companyCode", product.get("companyCode"));
        view.put("description", product.get("description"));
        view.put("uri", base + "/products/" + id);
        view.put("brand", product.get("brand"));
        view.put("defaultImage", image("product/" + id));
        List<Map<String, Object>> alternates = new ArrayList<>();
        for (int i = 1; i <= integer(product.getOrDefault("alternateImages", 0L)); i++) {
            alternates.add(image("product/" + id + "-alt" + i));
        }
        view.put("alternateImages", alternates);
        view.put("savingsPercentage", strike == null ? null : (int) Math.round((strike - min) * 100 / strike));
        view.put("isSoldOut", variants.stream().allMatch(v -> stock(v) <= 0));
        view.put("isAvailableToSell", variants.stream().anyMatch(this::sellable));
        view.put("price", min == max ? single(min, "Price", strike != null) : range(min, max, "Price", strike != null));
        view.put("strikethroughPrice", strike == null ? null : single(strike, "Was", false));
        view.put("shippingAndHandlingPrice", single(number(product.get("shipping")), "Shipping & Handling", false));
        view.put("financedPrices", financed(installments, min, max));
        view.put("rating", product.get("rating"));
        view.put("options", options(id, product, variants));
        view.put("variants", variants.stream().map(v -> variantView(id, product, v)).collect(Collectors.toList()));
        return view;
    }

    private Map<String, Object> groupingView(String id) {
        Map<String, Object> grouping = map(map(data.get("groupings")).get(id));
        List<Map<String, Object>> products = strings(grouping.get("products")).stream().map(this::productView)
                .filter(Objects::nonNull).collect(Collectors.toList());
        List<Double> prices = new ArrayList<>();
        for (String productId : strings(grouping.get("products"))) {
            maps(map(map(data.get("products")).get(productId)).get("variants")).forEach(v -> prices.add(number(v.get("price"))));
        }
        double min = prices.stream().mapToDouble(Double::doubleValue).min().orElse(0);
        double max = prices.stream().mapToDouble(Double::doubleValue).max().orElse(0);
        double shipping = products.stream().mapToDouble(p -> number(map(map(p.get("shippingAndHandlingPrice")).get("money")).get("amount"))).min().orElse(0);
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "Catalog_ProductGrouping");
        view.put("id", id);
        view.put("name", grouping.get("name"));
        view.put("itemNumber", id);
        view.put("companyCode", grouping.get("companyCode"));
        view.put("uri", base + "/products/" + id);
        view.put("defaultImage", image("product/" + id));
        view.put("savingsPercentage", null);
        view.put("isSoldOut", products.stream().allMatch(p -> Boolean.TRUE.equals(p.get("isSoldOut"))));
        view.put("isAvailableToSell", products.stream().anyMatch(p -> Boolean.TRUE.equals(p.get("isAvailableToSell"))));
        view.put("price", min == max ? single(min, "Price", false) : range(min, max, "Price", false));
        view.put("strikethroughPrice", null);
        view.put("shippingAndHandlingPrice", single(shipping, "Shipping & Handling from", false));
        view.put("financedPrices", List.of());
        view.put("products", products);
        return view;
    }

    private Map<String, Object> variantView(String productId, Map<String, Object> product, Map<String, Object> variant) {
        String id = str(variant.get("id"));
        double price = number(variant.get("price"));
        Double strike = product.get("strikethrough") == null ? null : number(product.get("strikethrough"));
        int installments = integer(product.getOrDefault("installments", 1L));
        List<String> choices = strings(variant.get("choices"));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", id);
        view.put("productId", productId);
        view.put("itemNumber", id);
        view.put("name", choices.isEmpty() ? product.get("name") : String.join(" / ", choices));
        view.put("companyCode", product.get("companyCode"));
        view.put("defaultImage", image("product/" + id));
        view.put("status", status(variant));
        view.put("isAvailableToSell", sellable(variant));
        view.put("isSoldOut", stock(variant) <= 0);
        view.put("hasFinancedPriceOptions", installments > 1);
        view.put("financedPrices", financed(installments, price, price));
        view.put("price", single(price, "Price", strike != null));
        view.put("retailPrice", single(strike == null ? price : strike, "Retail", false));
        view.put("shippingAndHandlingPrice", single(number(product.get("shipping")), "Shipping & Handling", false));
        view.put("strikethroughPrice", strike == null ? null : single(strike, "Was", false));
        return view;
    }

    /**
     * The option tree: a choice matches the variants whose choice at the option's position is it. A sub-option
     * (parentNodeId) is one group of its parent, named by the parent's value: its choices sit one position after
     * the parent's and match only the variants that have the sub-option's name at the parent's position. Only
     * the choices of an option marked "swatch" carry a swatch image.
     */
    private List<Map<String, Object>> options(String productId, Map<String, Object> product, List<Map<String, Object>> variants) {
        List<Map<String, Object>> options = maps(product.get("options"));
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> option : options) {
            int nodeId = integer(option.get("nodeId"));
            int position = position(options, option);
            String group = option.get("parentNodeId") == null ? null : str(option.get("name"));
            List<Integer> children = options.stream().filter(o -> o.get("parentNodeId") != null && integer(o.get("parentNodeId")) == nodeId)
                    .map(o -> integer(o.get("nodeId"))).collect(Collectors.toList());
            List<Map<String, Object>> choices = new ArrayList<>();
            for (Map<String, Object> choice : maps(option.get("choices"))) {
                int at = position;
                List<Map<String, Object>> matches = variants.stream()
                        .filter(v -> strings(v.get("choices")).size() > at && strings(v.get("choices")).get(at).equals(choice.get("name")))
                        .filter(v -> group == null || strings(v.get("choices")).get(at - 1).equals(group))
                        .map(v -> Map.<String, Object>of("productVariantId", v.get("id"), "status", status(v))).collect(Collectors.toList());
                String abbreviation = str(choice.get("abbreviation"));
                Map<String, Object> view = new LinkedHashMap<>();
                view.put("name", choice.get("name"));
                view.put("abbreviation", abbreviation);
                view.put("image", Boolean.TRUE.equals(option.get("swatch")) ? image("swatch/" + productId + "-" + abbreviation) : null);
                view.put("productImage", image("product/" + productId + "-" + abbreviation));
                view.put("variantMatches", matches);
                choices.add(view);
            }
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("nodeId", nodeId);
            view.put("parentNodeId", option.get("parentNodeId") == null ? null : integer(option.get("parentNodeId")));
            view.put("childNodes", children);
            view.put("name", option.get("name"));
            view.put("isParentNode", !children.isEmpty());
            view.put("isAvailableToSell", variants.stream().anyMatch(this::sellable));
            view.put("isSoldOut", variants.stream().allMatch(v -> stock(v) <= 0));
            view.put("choices", choices);
            views.add(view);
        }
        return views;
    }

    /** Where an option's value sits in a variant's choices: a top-level option in its order among them, a sub-option one after its parent. */
    private int position(List<Map<String, Object>> options, Map<String, Object> option) {
        Object parent = option.get("parentNodeId");
        if (parent == null) {
            return (int) options.subList(0, options.indexOf(option)).stream().filter(o -> o.get("parentNodeId") == null).count();
        }
        return position(options, options.stream().filter(o -> integer(o.get("nodeId")) == integer(parent)).findFirst().orElseThrow()) + 1;
    }

    private int stock(Map<String, Object> variant) {
        return inventory.getOrDefault(str(variant.get("id")), 0);
    }

    private boolean sellable(Map<String, Object> variant) {
        return stock(variant) > 0 && variant.get("notAvailable") == null;
    }

    private Map<String, Object> status(Map<String, Object> variant) {
        int stock = stock(variant);
        int low = integer(map(data.get("checkout")).get("lowInventory"));
        Map<String, Object> status = new LinkedHashMap<>();
        if (variant.get("notAvailable") != null) {
            status.put("__typename", "Catalog_NotAvailableStatus");
            status.put("isAvailableToSell", false);
            status.put("name", "Not Available");
            status.put("reason", variant.get("notAvailable"));
        } else if (stock <= 0) {
            status.put("__typename", "Catalog_SoldOutStatus");
            status.put("isAvailableToSell", false);
            status.put("name", "SoldOut");
        } else if (stock <= low) {
            status.put("__typename", "Catalog_LowInventoryStatus");
            status.put("isAvailableToSell", true);
            status.put("name", "Only " + stock + " left");
            status.put("remaining", stock);
        } else {
            status.put("__typename", "Catalog_AvailableStatus");
            status.put("isAvailableToSell", true);
            status.put("name", "In Stock");
        }
        return status;
    }

    private static Map<String, Object> money(double amount) {
        return Map.of("text", text(amount), "amount", amount);
    }

    static String text(double amount) {
        return String.format(Locale.US, "$%,.2f", amount);
    }

    private static Map<String, Object> single(double amount, String description, boolean sale) {
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("__typename", "Common_SinglePrice");
        price.put("money", money(amount));
        price.put("description", description);
        price.put("isSale", sale);
        price.put("text", text(amount));
        return price;
    }

    private static Map<String, Object> range(double min, double max, String description, boolean sale) {
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("__typename", "Common_PriceRange");
        price.put("minimum", money(min));
        price.put("maximum", money(max));
        price.put("description", description);
        price.put("isSale", sale);
        price.put("text", text(min) + " - " + text(max));
        return price;
    }

    /** Easy payments: one financed price when the product can be paid in more than one instalment. */
    private static List<Map<String, Object>> financed(int installments, double min, double max) {
        if (installments <= 1) {
            return List.of();
        }
        double low = Math.ceil(min * 100 / installments) / 100;
        double high = Math.ceil(max * 100 / installments) / 100;
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("__typename", "Common_FinancedPrice");
        price.put("installments", installments);
        price.put("price", low == high ? single(low, "Per payment", false) : range(low, high, "Per payment", false));
        price.put("description", installments + " Easy Pays");
        price.put("isSale", false);
        price.put("text", installments + " payments of " + (low == high ? text(low) : text(low) + " - " + text(high)));
        return List.of(price);
    }

    // ---------------------------------------------------------------- video

    private Map<String, Object> adView(String id, int index) {
        Map<String, Object> ad = map(map(data.get("ads")).get(id));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", id);
        view.put("index", index);
        view.put("type", ad.get("type"));
        view.put("vallarenId", ad.get("vallarenId"));
        view.put("title", ad.get("title"));
        view.put("duration", number(ad.get("duration")));
        view.put("time", number(ad.get("time")));
        view.put("uri", base + "/video/ad/" + id + ".m3u8");
        view.put("products", maps(ad.get("products")).stream().map(a -> {
            Map<String, Object> airing = new LinkedHashMap<>();
            airing.put("product", productView(str(a.get("product"))));
            airing.put("airedAt", number(a.get("at")));
            return airing;
        }).collect(Collectors.toList()));
        return view;
    }

    Map<String, Object> streamView(String id) {
        Map<String, Object> stream = map(map(data.get("streams")).get(id));
        if (stream == null) {
            return null;
        }
        Map<String, Object> view = asset("Video_VideoStream", id, "stream", stream);
        view.put("description", stream.get("description"));
        view.put("badges", badges(stream));
        view.put("type", stream.get("type"));
        view.put("hasDrm", false);
        view.put("isAutomated", stream.get("isAutomated"));
        view.put("alwaysStartAtBeginning", stream.get("alwaysStartAtBeginning"));
        view.put("durationInSeconds", integer(stream.get("durationInSeconds")));
        view.put("publishedAt", iso(Instant.now().truncatedTo(ChronoUnit.HOURS).toEpochMilli() - integer(stream.get("publishedDaysAgo")) * DAY));
        view.put("sources", List.of(Map.of("__typename", "Media_Source_Default", "streamUri", base + "/video/vod/" + id + ".m3u8")));
        List<String> ads = strings(stream.get("ads"));
        view.put("adRolls", ads.stream().map(ad -> adView(ad, ads.indexOf(ad))).collect(Collectors.toList()));
        view.put("productWithGroupingAirings", maps(stream.get("airings")).stream()
                .map(a -> entries("product", productOrGrouping(str(a.get("product"))), "airedAt", number(a.get("at"))))
                .collect(Collectors.toList()));
        return view;
    }

    Map<String, Object> streamByVallarenId(String vallarenId) {
        return map(data.get("streams")).entrySet().stream().filter(e -> Objects.equals(map(e.getValue()).get("vallarenId"), vallarenId))
                .findFirst().map(e -> streamView(e.getKey())).orElse(null);
    }

    Map<String, Object> seriesView(String id) {
        Map<String, Object> series = map(map(data.get("series")).get(id));
        if (series == null) {
            return null;
        }
        Map<String, Object> view = asset("Video_VideoSeries", id, "series", series);
        view.put("description", series.get("description"));
        view.put("badges", badges(series));
        List<Map<String, Object>> seasons = new ArrayList<>();
        List<Map<String, Object>> streams = new ArrayList<>();
        for (Map<String, Object> season : maps(series.get("seasons"))) {
            List<Map<String, Object>> episodes = strings(season.get("streams")).stream().map(this::streamView).collect(Collectors.toList());
            seasons.add(Map.of("number", integer(season.get("number")), "streams", episodes));
            streams.addAll(episodes);
        }
        view.put("seasons", seasons);
        view.put("streams", streams);
        return view;
    }

    Map<String, Object> seriesByVallarenId(String vallarenId) {
        return map(data.get("series")).entrySet().stream().filter(e -> Objects.equals(map(e.getValue()).get("vallarenId"), vallarenId))
                .findFirst().map(e -> seriesView(e.getKey())).orElse(null);
    }

    private Map<String, Object> portalView(String id) {
        Map<String, Object> portal = map(map(data.get("portals")).get(id));
        if (portal == null) {
            return null;
        }
        Map<String, Object> view = asset("Portal_PortalMenuItem", id, "portal", portal);
        view.put("code", portal.get("code"));
        return view;
    }

    Map<String, Object> categoryView(String id) {
        Map<String, Object> category = map(map(data.get("categories")).get(id));
        if (category == null) {
            return null;
        }
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", id);
        view.put("title", category.get("title"));
        view.put("description", category.get("description"));
        view.put("channelGlowColor", category.get("channelGlowColor"));
        view.put("imageBase", base + "/images/category/" + id);
        return view;
    }

    List<Map<String, Object>> categories() {
        return map(data.get("categories")).keySet().stream().map(this::categoryView).collect(Collectors.toList());
    }

    List<Map<String, Object>> categoryAssets(String id) {
        return assets(strings(map(map(data.get("categories")).get(id)).get("assets")));
    }

    /** Any asset by id: a stream, series, portal item, or a category shown as an asset. */
    Map<String, Object> assetView(String id) {
        if (map(data.get("streams")).containsKey(id)) {
            return streamView(id);
        }
        if (map(data.get("series")).containsKey(id)) {
            return seriesView(id);
        }
        if (map(data.get("portals")).containsKey(id)) {
            return portalView(id);
        }
        Map<String, Object> category = map(map(data.get("categories")).get(id));
        if (category != null) {
            Map<String, Object> view = asset("Video_CategoryAsset", id, "category", category);
            view.put("videoCategory", categoryView(id));
            return view;
        }
        return null;
    }

    List<Map<String, Object>> assets(List<String> ids) {
        return ids.stream().map(this::assetView).filter(Objects::nonNull).collect(Collectors.toList());
    }

    private Map<String, Object> asset(String typename, String id, String kind, Map<String, Object> source) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", typename);
        view.put("id", id);
        view.put("vallarenId", source.getOrDefault("vallarenId", id.toLowerCase(Locale.ROOT)));
        view.put("title", source.get("title"));
        view.put("imageBase", base + "/images/" + kind + "/" + id);
        view.put("companyCodes", source.get("companyCodes"));
        view.put("tags", source.get("tags"));
        return view;
    }

    private static List<Map<String, Object>> badges(Map<String, Object> source) {
        return strings(source.get("badges")).stream().map(name -> Map.<String, Object>of("__typename", "Common_Badge", "name", name))
                .collect(Collectors.toList());
    }

    private Map<String, Object> image(String path) {
        return Map.of("uri", base + "/images/" + path + ".png");
    }

    // ---------------------------------------------------------------- search

    private void indexSearch() {
        for (String kind : List.of("series", "streams", "products", "groupings")) {
            map(data.get(kind)).forEach((id, value) -> {
                Map<String, Object> item = map(value);
                Map<String, Object> brand = map(item.get("brand"));
                String text = String.join(" ", str(item.get("title")), str(item.get("name")), str(item.get("description")),
                        String.join(" ", strings(item.get("tags"))), brand == null ? "" : str(brand.get("name")));
                for (String token : tokens(text)) {
                    searchIndex.computeIfAbsent(token, t -> new LinkedHashSet<>()).add(id);
                }
            });
        }
    }

    private static List<String> tokens(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(t -> !t.isEmpty() && !t.equals("null"))
                .collect(Collectors.toList());
    }

    /** Ids whose text has, for every word of the query, a word starting with it. */
    private Set<String> matches(String query) {
        Set<String> result = null;
        for (String word : tokens(query)) {
            Set<String> ids = new LinkedHashSet<>();
            searchIndex.forEach((token, owners) -> {
                if (token.startsWith(word)) {
                    ids.addAll(owners);
                }
            });
            if (result == null) {
                result = ids;
            } else {
                result.retainAll(ids);
            }
        }
        return result == null ? Set.of() : result;
    }

    Map<String, Object> search(String query) {
        Set<String> ids = matches(query);
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (String kind : List.of("series", "streams")) {
            map(data.get(kind)).keySet().stream().filter(ids::contains).map(this::assetView).forEach(nodes::add);
        }
        return Map.of("totalCount", nodes.size(), "nodes", nodes);
    }

    /** Each airing in a video of a matching product, or of a grouping holding one. */
    Map<String, Object> productSearch(String query) {
        Set<String> ids = matches(query);
        List<Map<String, Object>> nodes = new ArrayList<>();
        map(data.get("streams")).forEach((streamId, value) -> {
            for (Map<String, Object> airing : maps(map(value).get("airings"))) {
                String product = str(airing.get("product"));
                Map<String, Object> grouping = map(map(data.get("groupings")).get(product));
                boolean hit = ids.contains(product) || grouping != null && strings(grouping.get("products")).stream().anyMatch(ids::contains);
                if (hit) {
                    nodes.add(entries("airedAt", number(airing.get("at")), "product", productOrGrouping(product), "stream", streamView(streamId)));
                }
            }
        });
        return Map.of("totalCount", nodes.size(), "nodes", nodes);
    }

    // ---------------------------------------------------------------- layouts

    /** A layout by name, preferring the asked type; continue-watching widgets list the given assets. */
    Map<String, Object> layout(String name, String layoutType, List<String> continueWatchingIds) {
        List<Map<String, Object>> named = maps(data.get("layouts")).stream().filter(l -> l.get("name").equals(name)).collect(Collectors.toList());
        Map<String, Object> layout = named.stream().filter(l -> layoutType == null || l.get("layoutType").equals(layoutType)).findFirst()
                .orElse(named.isEmpty() ? null : named.get(0));
        if (layout == null) {
            return null;
        }
        List<Map<String, Object>> widgets = maps(layout.get("widgets")).stream().map(w -> widgetView(w, continueWatchingIds))
                .filter(Objects::nonNull).collect(Collectors.toList());
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", layout.get("id"));
        view.put("screen", Map.of("options", Map.of("heroImage", base + "/images/hero/" + layout.get("id") + ".png")));
        view.put("widgets", Map.of("totalCount", widgets.size(), "nodes", widgets));
        return view;
    }

    Map<String, Object> widget(String vallarenId) {
        return maps(data.get("layouts")).stream().flatMap(l -> maps(l.get("widgets")).stream())
                .filter(w -> vallarenId.equals(w.get("vallarenId"))).findFirst().map(w -> widgetView(w, null)).orElse(null);
    }

    private Map<String, Object> widgetView(Map<String, Object> spec, List<String> continueWatchingIds) {
        Map<String, Object> view = new LinkedHashMap<>(spec);
        switch (str(spec.get("__typename"))) {
            case "Content_OnAirShowPreviewWidget":
            case "Content_OnAirShowSwimlaneWidget":
                view.put("onAirShows", onAirShows(spec.get("channels") == null ? channelCodes() : strings(spec.get("channels"))));
                break;
            case "Content_ContinueWatchingSwimlaneWidget":
                if (continueWatchingIds == null || continueWatchingIds.isEmpty()) {
                    return null;
                }
                view.put("assets", assets(continueWatchingIds));
                break;
            case "Content_SpotlightWidget":
                view.put("asset", assetView(str(spec.get("asset"))));
                break;
            case "Content_PortalWidget":
                view.put("items", assets(strings(spec.get("items"))));
                break;
            default:
                view.put("assets", "trending".equals(spec.get("assets")) ? assets(trending()) : assets(strings(spec.get("assets"))));
                break;
        }
        return view;
    }

    /** The trending assets, most viewed first. */
    private List<String> trending() {
        return map(data.get("trending")).entrySet().stream()
                .sorted(Comparator.comparingDouble((Map.Entry<String, Object> e) -> number(e.getValue())).reversed())
                .map(Map.Entry::getKey).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- account, bag, orders, sms

    synchronized Map<String, Object> createProfileEmail(String email) {
        String normalized = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        if (!normalized.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new IllegalArgumentException("Invalid email address: " + email);
        }
        String id = profiles.computeIfAbsent(normalized, e -> UUID.nameUUIDFromBytes(e.getBytes(StandardCharsets.UTF_8)).toString());
        return Map.of("id", id, "email", normalized);
    }

    /** Adds one of a variant to the bag; the result holds the customer and the recomputed bag, or an error. */
    synchronized Map<String, Object> addToBag(String variantId, int numberOfPayments) {
        Map<String, Object> product = productOfVariant(variantId);
        if (product == null) {
            return error("GENERAL", "This item could not be found.", "Unknown product variant " + variantId);
        }
        Map<String, Object> variant = variant(product, variantId);
        int installments = integer(product.getOrDefault("installments", 1L));
        if (numberOfPayments < 1 || numberOfPayments > installments) {
            return error("PAYMENT", "This payment option is not available for this item.",
                    numberOfPayments + " payments asked, " + installments + " allowed for " + variantId);
        }
        int wanted = bagQuantities.getOrDefault(variantId, 0) + 1;
        if (!sellable(variant) || wanted > stock(variant)) {
            return error("ITEM_SOLD_OUT", "Sorry, this item is sold out.", variantId + " has " + stock(variant) + " in stock");
        }
        bagQuantities.put(variantId, wanted);
        bagPayments.put(variantId, numberOfPayments);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("error", null);
        result.put("customer", customer());
        result.put("bag", bag());
        return result;
    }

    private Map<String, Object> bag() {
        double subTotal = 0;
        double shipping = 0;
        double discounts = 0;
        double today = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        long delivery = Instant.now().truncatedTo(ChronoUnit.DAYS).toEpochMilli() + integer(map(data.get("checkout")).get("deliveryDays")) * DAY;
        for (Map.Entry<String, Integer> line : bagQuantities.entrySet()) {
            Map<String, Object> product = productOfVariant(line.getKey());
            Map<String, Object> variant = variant(product, line.getKey());
            int quantity = line.getValue();
            int payments = bagPayments.getOrDefault(line.getKey(), 1);
            double price = number(variant.get("price")) * quantity;
            subTotal += price;
            shipping += number(product.get("shipping")) * quantity;
            if (product.get("strikethrough") != null) {
                discounts += (number(product.get("strikethrough")) - number(variant.get("price"))) * quantity;
            }
            today += Math.ceil(price * 100 / payments) / 100;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("identity", bagId + "-" + line.getKey());
            item.put("productName", product.get("name"));
            item.put("productIdentity", productIdOfVariant(line.getKey()));
            item.put("productVariantIdentity", line.getKey());
            item.put("quantity", quantity);
            item.put("deliveryDate", iso(delivery));
            item.put("deliveryEstimate", "Arrives by " + DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US).withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(delivery)));
            item.put("billingOptionSelection", payments > 1 ? payments + " Easy Pays of " + text(Math.ceil(price * 100 / payments) / 100) : "Pay in full");
            item.put("complianceMessages", List.of());
            items.add(item);
        }
        double tax = Math.round(subTotal * number(map(data.get("checkout")).get("taxRate")) * 100) / 100.0;
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("subTotal", money(subTotal));
        summary.put("shippingAndHandling", money(shipping));
        summary.put("discounts", money(discounts));
        summary.put("tax", money(tax));
        summary.put("total", money(subTotal + shipping + tax));
        summary.put("totalToday", money(today + shipping + tax));
        Map<String, Object> bag = new LinkedHashMap<>();
        bag.put("identity", bagId);
        bag.put("bagItems", items);
        bag.put("summary", summary);
        return bag;
    }

    private Map<String, Object> customer() {
        Map<String, Object> customer = new LinkedHashMap<>(map(map(data.get("checkout")).get("customer")));
        Map<String, Object> payment = new LinkedHashMap<>(map(customer.get("paymentMethod")));
        long expires = OffsetDateTime.now(ZoneOffset.UTC).plusMonths(integer(payment.remove("expiresInMonths"))).withDayOfMonth(1)
                .truncatedTo(ChronoUnit.DAYS).toInstant().toEpochMilli();
        payment.put("expirationDate", iso(expires));
        customer.put("paymentMethod", payment);
        return customer;
    }

    /** Places the order of the bag with that identity: stock goes down, an order number, a new empty bag. */
    synchronized Map<String, Object> processOrder(String bagIdentity) {
        if (!bagId.equals(bagIdentity) || bagQuantities.isEmpty()) {
            return orderResult(error("GENERAL", "Your bag could not be found.", "No open bag " + bagIdentity), 0);
        }
        for (Map.Entry<String, Integer> line : bagQuantities.entrySet()) {
            Map<String, Object> variant = variant(productOfVariant(line.getKey()), line.getKey());
            if (stock(variant) < line.getValue()) {
                return orderResult(error("ITEM_SOLD_OUT", "Sorry, an item in your bag sold out.", line.getKey() + " short"), 0);
            }
        }
        Map<String, Object> bag = bag();
        bagQuantities.forEach((variantId, quantity) -> inventory.merge(variantId, -quantity, Integer::sum));
        long number = nextOrderNumber++;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNumber", number);
        order.put("placedAt", iso(System.currentTimeMillis()));
        order.put("bag", bag);
        orders.add(order);
        bagQuantities.clear();
        bagPayments.clear();
        bagId = newBagId();
        return orderResult(null, number);
    }

    private static Map<String, Object> orderResult(Map<String, Object> failed, long number) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("error", failed == null ? null : failed.get("error"));
        result.put("orderNumber", number);
        return result;
    }

    /** SUCCESS, OPTED_OUT or ERROR for a phone number (ten digits, or eleven starting with 1). */
    Map<String, Object> sendProductSms(String phoneNumber, String productId) {
        Map<String, Object> sms = map(data.get("sms"));
        String digits = phoneNumber == null ? "" : phoneNumber.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        String result;
        if (digits.length() != 10 || productOrGrouping(productId) == null || strings(sms.get("failing")).contains(digits)) {
            result = "ERROR";
        } else if (strings(sms.get("optedOut")).contains(digits)) {
            result = "OPTED_OUT";
        } else {
            result = "SUCCESS";
        }
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("result", result);
        payload.put("optInNumber", sms.get("optInNumber"));
        return payload;
    }

    private static Map<String, Object> error(String group, String message, String internalMessage) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("group", group);
        error.put("message", message);
        error.put("internalMessage", internalMessage);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("error", error);
        result.put("customer", null);
        result.put("bag", null);
        return result;
    }

    private Map<String, Object> productOfVariant(String variantId) {
        String productId = productIdOfVariant(variantId);
        return productId == null ? null : map(map(data.get("products")).get(productId));
    }

    private String productIdOfVariant(String variantId) {
        for (Map.Entry<String, Object> product : map(data.get("products")).entrySet()) {
            if (variant(map(product.getValue()), variantId) != null) {
                return product.getKey();
            }
        }
        return null;
    }

    private static Map<String, Object> variant(Map<String, Object> product, String variantId) {
        return maps(product.get("variants")).stream().filter(v -> v.get("id").equals(variantId)).findFirst().orElse(null);
    }

    private static String newBagId() {
        return "BAG-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT);
    }

    // ---------------------------------------------------------------- helpers

    /** A map of the given keys and values, nulls allowed. */
    static Map<String, Object> entries(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object value) {
        if (value instanceof Map) {
            return new ArrayList<>(((Map<String, Map<String, Object>>) value).values());
        }
        return value == null ? List.of() : new ArrayList<>((Collection<Map<String, Object>>) value);
    }

    @SuppressWarnings("unchecked")
    static List<String> strings(Object value) {
        return value == null ? List.of() : ((List<Object>) value).stream().map(String::valueOf).collect(Collectors.toList());
    }

    static String str(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    static double number(Object value) {
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    static int integer(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }
}
