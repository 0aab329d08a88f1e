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

/**
 * Mode 0 receives the outcome of a send as a Boolean. Any other mode receives the text entered in
 * a dialog.
 */
public final class ChatInputCallback extends Lambda implements BooleanCallback {

    public final int mode;
    public final ChatFragment this$0;

    public ChatInputCallback(ChatFragment fragment, int i) {
        super(1);
        this.mode = i;
        this.this$0 = fragment;
    }

    @Override // app.functions.BooleanCallback
    public final Object invoke(Object obj) {
        EditText editText;
        int i = this.mode;
        ChatFragment fragment = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The field is cleared only on true, so text from a failed send stays in place. A
                // missing binding or edit text is skipped.
                if ((Boolean) obj) {
                    FragmentChatBinding binding = fragment.binding;
                    TextInputLayout fragmentMessageLayout = binding != null ? binding.messageLayout : null;
                    if (fragmentMessageLayout != null && (editText = fragmentMessageLayout.getEditText()) != null) {
                        editText.setText("");
                    }
                }
                return unit;
            default:
                // The entered text must not be null. It is handed to ChatAvailabilityChecker in
                // the view model's scope.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i3 = ChatFragment.ZERO;
                LotViewModel viewModel = fragment.getViewModel();
                ViewHelper.launch(viewModel.coroutineScope, null, new ChatAvailabilityChecker(viewModel, it, null), 3);
                return unit;
        }
    }
}
