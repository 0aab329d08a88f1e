/*
 * Computes the keyline state a carousel uses to size and place its items. One child is measured
 * along the axis, and small, medium and large sizes are derived from that child and the dimension
 * resources. KeylineArrangement.create then picks counts from candidate lists, and those counts
 * are trimmed against z(). When C is 1 the symmetric keylines are built here; otherwise
 * CommonUtils builds a left-aligned state. visibleCount keeps the last total so
 * shouldRefreshKeylineState can compare it with z().
 */
package carousel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import carousel.CarouselLayoutManager;
import com.valnoza.kirmash.debug.R;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;

import strategy.CarouselStrategy;

import util.CommonUtils;

public final class MultiBrowseCarouselStrategy extends CarouselStrategy {

    /**
     * Candidate counts: singleItemCounts fills the slot later refilled from smallCount, and
     * pairItemCounts the slot refilled from mediumCount.
     */
    public static final int[] singleItemCounts;
    public static final int[] pairItemCounts;

    static {
        pairItemCounts = new int[]{1, 0};
        singleItemCounts = new int[]{1};
    }

    /**
     * Zero until createKeylineState first runs; while it is zero, shouldRefreshKeylineState
     * returns false for any non-negative z().
     */
    public int visibleCount;

    public MultiBrowseCarouselStrategy() {
        visibleCount = 0;
    }

    @Override
    public final boolean shouldRefreshKeylineState(CarouselLayoutManager layoutManager, int childCount) {
        // Asks for a rebuild when childCount and z() fall on opposite sides of visibleCount: with
        // visibleCount 4, childCount 3 and z() 5 give true, while childCount 5 and z() 5 give
        // false.
        return (childCount < visibleCount && layoutManager.z() >= visibleCount) ||
               (childCount >= visibleCount && layoutManager.z() < visibleCount);
    }

    @Override
    public final KeylineState createKeylineState(CarouselLayoutManager layoutManager, View child) {

        int[] pairCounts;
        int[] itemCounts;
        int cCount;

        KeylineArrangement keylineArrangement;
        Context context;

        // Space along the axis comes from o, or from n when O0() is true; the same flag switches
        // to width and left/right margins below.
        float availableSpace = layoutManager.o;
        if (layoutManager.O0()) {
            availableSpace = layoutManager.n;
        }

        ViewGroup.MarginLayoutParams params = (LayoutParams) child.getLayoutParams();
        float childMargins = params.topMargin + params.bottomMargin;
        float height = child.getMeasuredHeight();

        if (layoutManager.O0()) {
            childMargins = params.leftMargin + params.rightMargin;
            height = child.getMeasuredWidth();
        }

        // Worked case with zero margins, a small range of 40 to 56, child size 300 and 1000 of
        // space: large is 300, the value 300/3 = 100 is clamped to 56, and the threshold is (56 +
        // 300) / 2 = 178.
        float minSmallItemSize = childMargins + child.getContext().getResources().getDimension(R.dimen.m3_carousel_small_item_size_min);
        float maxSmallItemSize = childMargins + child.getContext().getResources().getDimension(R.dimen.m3_carousel_small_item_size_max);
        float largeItemSize = Math.min(childMargins + height, availableSpace);
        float mediumItemSize = childMargins + (height / 3.0F);
        mediumItemSize = Math.max(minSmallItemSize, Math.min(maxSmallItemSize, mediumItemSize));

        float viableKeylineThreshold = (mediumItemSize + largeItemSize) / 2.0F;
        itemCounts = singleItemCounts;

        // Space for fewer than two minimum small items leaves no small candidate; for example, 70
        // of space with a minimum of 40 gives {0}.
        if(availableSpace < 2.0F * minSmallItemSize) {
            itemCounts = new int[]{0};
        }

        pairCounts = pairItemCounts;

        // Small and medium keylines are later split across both ends as floor(n/2) and ceil(n/2),
        // so the candidates are doubled; the example becomes {2} and {2, 0}.
        if(layoutManager.C == 1) {

            int[] doubledItemCounts = new int[itemCounts.length];
            for(int i = 0 ; i < itemCounts.length ; i++) {
                doubledItemCounts[i] = 2 * itemCounts[i];
            }
            itemCounts = doubledItemCounts;

            int[] doubledPairCounts = new int[2];
            for(int i = 0 ; i < doubledPairCounts.length ; i++) {
                doubledPairCounts[i] = 2 * pairCounts[i];
            }
            pairCounts = doubledPairCounts;
        }

        int maxPairCount = pairCounts[0];

        for(cCount = 1 ; cCount < pairCounts.length ; cCount++) {
            maxPairCount = Math.max(maxPairCount, pairCounts[cCount]);
        }

        // Space left after the largest medium candidate at threshold size: 1000 - 2 * 178 = 644.
        float upperBound = availableSpace - maxPairCount * viableKeylineThreshold;
        int maxXCount = itemCounts[0];

        for(cCount = 1 ; cCount < itemCounts.length ; cCount++) {
            maxXCount = Math.max(maxXCount, itemCounts[cCount]);
        }

        // Smallest large count tried, never below 1: floor((644 - 112) / 300) = 1.
        cCount = (int) Math.max(1.0D, Math.floor((upperBound - maxXCount * maxSmallItemSize) / largeItemSize));
        // Largest large count tried, ceil(1000 / 300) = 4, so xCounts becomes {4, 3, 2, 1}.
        int maxCount = (int) Math.ceil(availableSpace / largeItemSize);
        int numberOfXCountOptions = maxCount - cCount + 1;
        int[] xCounts = new int[numberOfXCountOptions];

        for (int i = 0; i < numberOfXCountOptions; i++) {
            xCounts[i] = maxCount - i;
        }

        keylineArrangement = KeylineArrangement.create(availableSpace,
                                                       mediumItemSize,
                                                       minSmallItemSize,
                                                       maxSmallItemSize,
                                                       itemCounts,
                                                       viableKeylineThreshold,
                                                       pairCounts,
                                                       largeItemSize,
                                                       xCounts);

        int itemCountBackup = keylineArrangement.largeCount;
        // visibleCount takes the untrimmed total; surplus is how far that total exceeds z(), so
        // small 2, medium 2 and large 3 against z() 5 give a surplus of 2.
        visibleCount = keylineArrangement.smallCount + keylineArrangement.mediumCount + itemCountBackup;
        int itemCount = layoutManager.z();
        int surplus = keylineArrangement.smallCount + keylineArrangement.mediumCount + itemCountBackup - itemCount;
        // Decided before the loop changes the counts; a surplus with no small item and one medium
        // item leaves the arrangement as it is.
        boolean reflowArrangement = surplus > 0 && (keylineArrangement.smallCount > 0 || keylineArrangement.mediumCount > 1);

        // Removes small items first, then medium items down to one; in the example both small
        // items go and medium stays at 2.
        for (int i = surplus ; i > 0 ; i--) {
            if (keylineArrangement.smallCount > 0) {
                keylineArrangement.smallCount = keylineArrangement.smallCount - 1;
            } else if (keylineArrangement.mediumCount > 1) {
                keylineArrangement.mediumCount = keylineArrangement.mediumCount - 1;
            }
        }

        // Rebuilds with single-value candidates so the arrangement matches exactly the trimmed
        // counts, keeping the large count.
        if (reflowArrangement) {
            keylineArrangement = KeylineArrangement.create(availableSpace, mediumItemSize,
                    minSmallItemSize, maxSmallItemSize, new int[]{keylineArrangement.smallCount},
                    viableKeylineThreshold, new int[]{keylineArrangement.mediumCount}, largeItemSize,
                    new int[]{itemCountBackup});
        }

        context = child.getContext();
        if (layoutManager.C == 1) {

            // The removal size is the gone-size resource plus margins, capped at the large size,
            // and half of it lies outside each edge: a size of 20 puts keylines at -10 and
            // availableSpace + 10.
            float removalThreshold = Math.min(context.getResources().getDimension(R.dimen.m3_carousel_gone_size) + childMargins, keylineArrangement.largeSize);
            float halfRemovalThreshold = removalThreshold / 2.0F;
            float leftX = 0.0F - halfRemovalThreshold;
            // Positions chain left to right, each group starting from the anchor after the
            // previous one, so the order small, medium, large, medium, small must be kept; with 3
            // small items, 1 goes before the large group and 2 after it.
            float smallStartX = CommonUtils.addStart(0.0F, keylineArrangement.smallSize, keylineArrangement.smallCount);

            float smallLeftAnchor = CommonUtils.updateCurPosition(0.0F, CommonUtils.addEnd(smallStartX, keylineArrangement.smallSize, (int)Math.floor(keylineArrangement.smallCount / 2.0F)), keylineArrangement.smallSize, keylineArrangement.smallCount);
            float mediumStartX = CommonUtils.addStart(smallLeftAnchor, keylineArrangement.mediumSize, keylineArrangement.mediumCount);

            float mediumLeftAnchor = CommonUtils.updateCurPosition(smallLeftAnchor, CommonUtils.addEnd(mediumStartX, keylineArrangement.mediumSize, (int)Math.floor(keylineArrangement.mediumCount / 2.0F)), keylineArrangement.mediumSize, keylineArrangement.mediumCount);
            float largeCenterX = CommonUtils.addStart(mediumLeftAnchor, keylineArrangement.largeSize, keylineArrangement.largeCount);

            float largeStartX = CommonUtils.updateCurPosition(mediumLeftAnchor, CommonUtils.addEnd(largeCenterX, keylineArrangement.largeSize, keylineArrangement.largeCount), keylineArrangement.largeSize, keylineArrangement.largeCount);
            float mediumEndX = CommonUtils.addStart(largeStartX, keylineArrangement.mediumSize, keylineArrangement.mediumCount);

            float mediumRightAnchor = CommonUtils.updateCurPosition(largeStartX, CommonUtils.addEnd(mediumEndX, keylineArrangement.mediumSize, (int)Math.ceil(keylineArrangement.mediumCount / 2.0F)), keylineArrangement.mediumSize, keylineArrangement.mediumCount);
            float smallEndX = CommonUtils.addStart(mediumRightAnchor, keylineArrangement.smallSize, keylineArrangement.smallCount);

            float rightX = availableSpace + halfRemovalThreshold;

            // Only small, medium and removal keylines use resolveSize values; the large group
            // passes 0 for that argument.
            float resolvedRemovalThreshold = CarouselStrategy.resolveSize(removalThreshold, keylineArrangement.largeSize, childMargins);
            float resolvedSmallItemSize = CarouselStrategy.resolveSize(keylineArrangement.smallSize, keylineArrangement.largeSize, childMargins);
            float resolvedMediumItemSize = CarouselStrategy.resolveSize(keylineArrangement.mediumSize, keylineArrangement.largeSize, childMargins);

            // Keylines are added in on-screen order; only the two edge keylines pass true as the
            // last flag, and only the large group passes true as the fourth.
            KeylineBuilder keylineBuilder = new KeylineBuilder(keylineArrangement.largeSize, availableSpace);
            keylineBuilder.addKeyline(leftX, resolvedRemovalThreshold, removalThreshold, false, true);

            if (keylineArrangement.smallCount > 0) {
                keylineBuilder.addKeylines(smallStartX, resolvedSmallItemSize,
                        (int)Math.floor(keylineArrangement.smallCount / 2.0F), false, keylineArrangement.smallSize);
            }

            if (keylineArrangement.mediumCount > 0) {
                keylineBuilder.addKeylines(mediumStartX, resolvedMediumItemSize,
                        (int)Math.floor(keylineArrangement.mediumCount / 2.0F), false, keylineArrangement.mediumSize);
            }

            keylineBuilder.addKeylines(largeCenterX, 0.0F, keylineArrangement.largeCount, true, keylineArrangement.largeSize);

            if (keylineArrangement.mediumCount > 0) {
                keylineBuilder.addKeylines(mediumEndX, resolvedMediumItemSize,
                        (int)Math.ceil(keylineArrangement.mediumCount / 2.0F), false, keylineArrangement.mediumSize);
            }

            if (keylineArrangement.smallCount > 0) {
                keylineBuilder.addKeylines(smallEndX, resolvedSmallItemSize,
                        (int)Math.ceil(keylineArrangement.smallCount / 2.0F), false, keylineArrangement.smallSize);
            }

            keylineBuilder.addKeyline(rightX, resolvedRemovalThreshold, removalThreshold, false, true);
            return keylineBuilder.build();
        }

        // Any other value of C uses the left-aligned state built from the same arrangement.
        return CommonUtils.createLeftAlignedKeylineState(context, childMargins, availableSpace, keylineArrangement);
    }
}
