// Stands for material's ChipGroup.OnCheckedStateChangeListener, as its implementors take the checked ids: an ArrayList.
package chips;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

public interface ChipCheckedListener extends ChipGroup.OnCheckedStateChangeListener {

    void onCheckedChanged(ChipGroup group, ArrayList<Integer> checkedIds);

    @Override
    default void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        onCheckedChanged(group, new ArrayList<>(checkedIds));
    }
}
