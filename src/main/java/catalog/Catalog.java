/*
 * Builds, once in a static initializer, a fixed tree of CatalogPart nodes and exposes its root as
 * CATALOG. Each node pairs a ProductCategory with an optional list of child nodes, and a null list
 * marks a leaf. The root holds twelve top-level parts, most of which list their own children, and
 * the computers branch goes one level further down. Class initialization finishes this block
 * before any code can read CATALOG, so readers always see the complete tree.
 */
package catalog;

import kotlin.collections.CollectionsKt;

/**
 * It is declared abstract and has no instance members, so it cannot be instantiated directly and
 * only holds the static tree.
 */
public abstract class Catalog {

    /**
     * Root of the tree, tagged DEFAULT; walk it through subcategories and check for null at each
     * leaf. FOR_MEN, OTHER and similar categories recur under several parents, so a node is
     * identified by its path from the root, not by its category alone.
     */
    public static final CatalogPart CATALOG;

    static {
        // Slots 0 to 11 are filled in order, and that order becomes the order of the root's
        // children. Each array length must match the number of slots filled, or the resulting list
        // will carry null entries.
        CatalogPart[] subcategories = new CatalogPart[12];

        // Clothes and shoes use the same seven audience categories in the same order, each ending
        // with OTHER. The nodes are separate objects but compare equal by value.
        CatalogPart[] clothesParts = new CatalogPart[7];
        clothesParts[0] = new CatalogPart(ProductCategory.FOR_MEN);
        clothesParts[1] = new CatalogPart(ProductCategory.FOR_WOMEN);
        clothesParts[2] = new CatalogPart(ProductCategory.BABY_BOY);
        clothesParts[3] = new CatalogPart(ProductCategory.BABY_GIRL);
        clothesParts[4] = new CatalogPart(ProductCategory.TEENAGER_BOY);
        clothesParts[5] = new CatalogPart(ProductCategory.TEENAGER_GIRL);
        clothesParts[6] = new CatalogPart(ProductCategory.OTHER);
        subcategories[0] = new CatalogPart(ProductCategory.CLOTHES, CollectionsKt.listOf(clothesParts));

        CatalogPart[] shoeParts = new CatalogPart[7];
        shoeParts[0] = new CatalogPart(ProductCategory.FOR_MEN);
        shoeParts[1] = new CatalogPart(ProductCategory.FOR_WOMEN);
        shoeParts[2] = new CatalogPart(ProductCategory.BABY_BOY);
        shoeParts[3] = new CatalogPart(ProductCategory.BABY_GIRL);
        shoeParts[4] = new CatalogPart(ProductCategory.TEENAGER_BOY);
        shoeParts[5] = new CatalogPart(ProductCategory.TEENAGER_GIRL);
        shoeParts[6] = new CatalogPart(ProductCategory.OTHER);
        subcategories[1] = new CatalogPart(ProductCategory.SHOES, CollectionsKt.listOf(shoeParts));

        // Electronics has the longest leaf list, with ten entries, again closed by OTHER.
        CatalogPart[] electronicsParts = new CatalogPart[10];
        electronicsParts[0] = new CatalogPart(ProductCategory.MOBILE_PHONES);
        electronicsParts[1] = new CatalogPart(ProductCategory.TELEVISION_AND_VIDEO);
        electronicsParts[2] = new CatalogPart(ProductCategory.TABLES_AND_E_READERS);
        electronicsParts[3] = new CatalogPart(ProductCategory.AUDIO_EQUIPMENT);
        electronicsParts[4] = new CatalogPart(ProductCategory.PHOTO_VIDEO_EQUIPMENT);
        electronicsParts[5] = new CatalogPart(ProductCategory.VIDEO_GAMES);
        electronicsParts[6] = new CatalogPart(ProductCategory.GADGETS);
        electronicsParts[7] = new CatalogPart(ProductCategory.SMART_HOME_AND_CCTV);
        electronicsParts[8] = new CatalogPart(ProductCategory.TELEPHONY_AND_COMMUNICATION);
        electronicsParts[9] = new CatalogPart(ProductCategory.OTHER);
        subcategories[2] = new CatalogPart(ProductCategory.ELECTRONICS, CollectionsKt.listOf(electronicsParts));

        // Computers is the only branch with three levels: it has five slots, and index 3 is itself
        // a parent holding eight component leaves.
        CatalogPart[] computerParts = new CatalogPart[5];
        computerParts[0] = new CatalogPart(ProductCategory.LAPTOPS);
        computerParts[1] = new CatalogPart(ProductCategory.MONOBLOCKS);
        computerParts[2] = new CatalogPart(ProductCategory.DESKTOPS);
        CatalogPart[] componentParts = new CatalogPart[8];
        componentParts[0] = new CatalogPart(ProductCategory.MONITORS);
        componentParts[1] = new CatalogPart(ProductCategory.GRAPHICS_CARDS);
        componentParts[2] = new CatalogPart(ProductCategory.PROCESSORS);
        componentParts[3] = new CatalogPart(ProductCategory.MOTHERBOARDS);
        componentParts[4] = new CatalogPart(ProductCategory.RAM);
        componentParts[5] = new CatalogPart(ProductCategory.COOLING_SYSTEMS);
        componentParts[6] = new CatalogPart(ProductCategory.COMPUTER_CASES);
        componentParts[7] = new CatalogPart(ProductCategory.OTHER);
        // The components node must be fully built before it is placed in computerParts, because
        // its child list is fixed at construction.
        computerParts[3] = new CatalogPart(ProductCategory.COMPUTER_COMPONENTS, CollectionsKt.listOf(componentParts));
        // OTHER is set after the nested node so that it still sits last, at index 4.
        computerParts[4] = new CatalogPart(ProductCategory.OTHER);
        subcategories[3] = new CatalogPart(ProductCategory.COMPUTERS, CollectionsKt.listOf(computerParts));

        CatalogPart[] applianceParts = new CatalogPart[7];
        applianceParts[0] = new CatalogPart(ProductCategory.LARGE_EQUIPMENT);
        applianceParts[1] = new CatalogPart(ProductCategory.SMALL_APPLIANCES);
        applianceParts[2] = new CatalogPart(ProductCategory.CLEANING);
        applianceParts[3] = new CatalogPart(ProductCategory.CLOTHING_CARE);
        applianceParts[4] = new CatalogPart(ProductCategory.HEATING_COOLING_AIR_QUALITY);
        applianceParts[5] = new CatalogPart(ProductCategory.HAIR_AND_BODY_CARE);
        applianceParts[6] = new CatalogPart(ProductCategory.OTHER);
        subcategories[4] = new CatalogPart(ProductCategory.HOME_APPLIANCE, CollectionsKt.listOf(applianceParts));

        CatalogPart[] transportParts = new CatalogPart[5];
        transportParts[0] = new CatalogPart(ProductCategory.CARS);
        transportParts[1] = new CatalogPart(ProductCategory.MOTORCYCLES);
        transportParts[2] = new CatalogPart(ProductCategory.AUTO_PARTS);
        transportParts[3] = new CatalogPart(ProductCategory.MOTORCYCLE_PARTS);
        transportParts[4] = new CatalogPart(ProductCategory.OTHER);
        subcategories[5] = new CatalogPart(ProductCategory.TRANSPORT, CollectionsKt.listOf(transportParts));

        CatalogPart[] sportParts = new CatalogPart[4];
        sportParts[0] = new CatalogPart(ProductCategory.SNEAKERS);
        sportParts[1] = new CatalogPart(ProductCategory.BOTTLES);
        sportParts[2] = new CatalogPart(ProductCategory.YOGA_PANTS);
        sportParts[3] = new CatalogPart(ProductCategory.OTHER);
        subcategories[6] = new CatalogPart(ProductCategory.SPORT_AND_TOURISM, CollectionsKt.listOf(sportParts));

        CatalogPart[] decorParts = new CatalogPart[9];
        decorParts[0] = new CatalogPart(ProductCategory.FURNITURE);
        decorParts[1] = new CatalogPart(ProductCategory.HOUSEPLANTS);
        decorParts[2] = new CatalogPart(ProductCategory.KITCHEN_ACCESSORIES);
        decorParts[3] = new CatalogPart(ProductCategory.CURTAIN_AND_DRAPERY_RINGS);
        decorParts[4] = new CatalogPart(ProductCategory.LAMPS);
        decorParts[5] = new CatalogPart(ProductCategory.MATS_AND_RUGS);
        decorParts[6] = new CatalogPart(ProductCategory.BEDDING);
        decorParts[7] = new CatalogPart(ProductCategory.TOWELS_AND_GOWNS);
        decorParts[8] = new CatalogPart(ProductCategory.OTHER);
        subcategories[7] = new CatalogPart(ProductCategory.HOME_DECOR, CollectionsKt.listOf(decorParts));

        // Books has no children, so it is built with the one-argument constructor and its
        // subcategories stay null.
        subcategories[8] = new CatalogPart(ProductCategory.BOOKS);

        CatalogPart[] petParts = new CatalogPart[10];
        petParts[0] = new CatalogPart(ProductCategory.PET_FOOD);
        petParts[1] = new CatalogPart(ProductCategory.PET_CLOTHES);
        petParts[2] = new CatalogPart(ProductCategory.COLLARS_AND_LEASHES);
        petParts[3] = new CatalogPart(ProductCategory.TRAYS_AND_FILLERS);
        petParts[4] = new CatalogPart(ProductCategory.CAGES_AND_CARRIES);
        petParts[5] = new CatalogPart(ProductCategory.BOOTHS_AND_ENCLOSURES);
        petParts[6] = new CatalogPart(ProductCategory.BOWLS_AND_FEEDERS);
        petParts[7] = new CatalogPart(ProductCategory.PET_TOYS);
        petParts[8] = new CatalogPart(ProductCategory.SCRATCHING_POSTS);
        petParts[9] = new CatalogPart(ProductCategory.OTHER);
        subcategories[9] = new CatalogPart(ProductCategory.FOR_PETS, CollectionsKt.listOf(petParts));

        // Collectible and the top-level other are leaves too, so callers must not assume every
        // top-level part has a child list.
        subcategories[10] = new CatalogPart(ProductCategory.COLLECTIBLE);

        subcategories[11] = new CatalogPart(ProductCategory.OTHER);

        // The root is created last because CatalogPart fields are final: the full list of children
        // must exist before this constructor runs.
        CATALOG = new CatalogPart(ProductCategory.DEFAULT, CollectionsKt.listOf(subcategories));
    }
}
