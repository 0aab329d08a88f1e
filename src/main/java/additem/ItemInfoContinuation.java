/*
 * Keeps the suspended state of AddItemInformation.waitForLayoutAndSetSpan: each resumption stores
 * the incoming result, flags label and calls that static method again, passing this object back
 * in.
 */
package additem;

import com.valnoza.kirmash.ui.add.AddItemInformation;

public final class ItemInfoContinuation extends nc.c_2 {
    public final AddItemInformation information;
    public AddItemInformation host;
    public Object result;
    public int label;

    public ItemInfoContinuation(AddItemInformation information, lc.e_2 completion) {
        super(completion);
        this.information = information;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return AddItemInformation.waitForLayoutAndSetSpan(this.information, this);
    }
}
