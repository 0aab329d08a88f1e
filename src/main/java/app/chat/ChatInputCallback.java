/*
 * One-argument callback tied to ChatFragment. Mode 0 receives the Boolean result of a send and
 * clears the message field when it is true. Any other mode receives text from a dialog and
 * launches ChatAvailabilityChecker with it in the view model's coroutineScope. Both modes return
 * Unit.
 */
package app.chat;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.valnoza.kirmash.ui.chat.ChatFragment;

import kotlin.Unit;
import app.launcher.ViewHelper;
import app.functions.BooleanCallback;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.FragmentChatBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInputCallback extends Lambda implements BooleanCallback {

    public final int mode;
    public final ChatFragment fragment;

    public ChatInputCallback(ChatFragment fragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // app.functions.BooleanCallback
    public final Object invoke(Object obj) {
        EditText editText;
        int i = this.mode;
        ChatFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A null argument would throw during unboxing. A false result leaves the typed
                // text in place.
                if ((Boolean) obj) {
                    FragmentChatBinding binding = fragment.binding;
                    // If the binding or its EditText is missing, for example after the view is
                    // gone, nothing is cleared.
                    TextInputLayout messageLayout = binding != null ? binding.messageLayout : null;
                    if (messageLayout != null && (editText = messageLayout.getEditText()) != null) {
                        editText.setText("");
                    }
                }
                return unit;
            default:
                String text = (String) obj;
                // Null text throws before anything is launched.
                Intrinsics.checkNotNullParameter(text, "it");
                LotViewModel viewModel = fragment.getViewModel();
                ViewHelper.launch(viewModel.coroutineScope, null, new ChatAvailabilityChecker(viewModel, text, null), 3);
                return unit;
        }
    }
}
