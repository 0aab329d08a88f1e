/*
 * Turns the checked chip ids of a chip group into filter choices and passes them to one callback.
 * In mode 0 only the first checked id is read and mapped to a SortOrder. In any other mode every
 * checked id is mapped to a CardCategory, and the whole list is passed on.
 */
package app.input;

import com.google.android.material.chip.ChipGroup;
import com.valnoza.kirmash.debug.R;

import app.model.CardCategory;
import app.sort.SortOrder;

import app.auction.ResultHandler;

import app.functions.BooleanCallback;

import chips.ChipCheckedListener;

import java.util.ArrayList;

public final class ChipSelectionListener implements ChipCheckedListener {
	
	// 0 reports the chosen sort order, anything else the chosen card states
	public final int mode;
	public final BooleanCallback searchSort;
	
	public ChipSelectionListener(final int mode , final ResultHandler searchSort) {
		this.mode = mode;
		this.searchSort = searchSort;
	}
	
	@Override
	public final void onCheckedChanged(final ChipGroup group , final ArrayList checkedIds) {
		final int mode = this.mode;
		final BooleanCallback callback = searchSort;
		switch (mode) {
			case 0: {
				final boolean hasSelection = !checkedIds.isEmpty();
				// NEWEST is reported when nothing is checked, and also when the first id matches
				// none of the four sort chips.
				SortOrder order = SortOrder.NEWEST;
				if (hasSelection) {
					// Only the first checked id is read; any others are ignored.
					final Integer item = (Integer) checkedIds.get(0);
					if (item == null || item.intValue() != R.id.chip_newest) {
						if (item == null || item.intValue() != R.id.chip_oldest) {
							if (item == null || item.intValue() != R.id.chip_cheap) {
								if (item != null && item.intValue() == R.id.chip_expensive) {
									order = SortOrder.EXPENSIVE;
								}
							}
							else {
								order = SortOrder.CHEAP;
							}
						}
						else {
							order = SortOrder.OLDEST;
						}
					}
				}
				callback.invoke(order);
				return;
			}
			default: {
				// Capacity is the number of checked ids, because checkedIds is a collection and
				// its size is used instead of the default of 10.
				final ArrayList states = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(checkedIds, 10));
				for (Integer item : (ArrayList<Integer>) checkedIds) {
					// An id that matches none of the four state chips is reported as NEW. So the
					// list always has one category per checked id, in the same order.
					CardCategory category = CardCategory.NEW;
					if (item == null || item.intValue() != R.id.chip_new) {
						if (item == null || item.intValue() != R.id.chip_used) {
							if (item == null || item.intValue() != R.id.chip_second) {
								if (item != null && item.intValue() == R.id.chip_stock) {
									category = CardCategory.STOCK;
								}
							}
							else {
								category = CardCategory.SECOND;
							}
						}
						else {
							category = CardCategory.PAST_IN_USAGE;
						}
					}
					states.add(category);
				}
				callback.invoke(states);
				return;
			}
		}
	}
}
