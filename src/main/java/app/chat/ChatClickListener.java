package app.chat;

import android.view.View;
import android.widget.EditText;

import com.valnoza.kirmash.ui.chat.ChatFragment;

import app.auction.ActionDispatcher;
import app.launcher.ViewHelper;
import app.navigation.NavigationHelper;
import app.ui.binding.FragmentChatBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves several chat buttons, and mode picks the action. 0 sends the typed message,
 * 1 navigates up, 2 opens a text dialog, and any other value starts ChatActionJob.
 */
public final class ChatClickListener implements View.OnClickListener {

    public final int mode;
    public final ChatFragment this$0;

    public ChatClickListener(ChatFragment chatFragment, int i) {
        this.mode = i;
        this.this$0 = chatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ChatFragment chatFragment = this.this$0;
        switch (i) {
            case 0:
                int i2 = ChatFragment.ZERO;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                LotViewModel viewModel = chatFragment.getViewModel();
                FragmentChatBinding fragmentChatBinding = chatFragment.binding;
                // The binding is asserted non-null here, unlike the null-tolerant lookups
                // elsewhere in the fragment.
                Intrinsics.checkNotNull(fragmentChatBinding);
                EditText editText = fragmentChatBinding.messageLayout.getEditText();
                String valueOf = String.valueOf(editText != null ? editText.getText() : null);
                ChatInputCallback supplier = new ChatInputCallback(chatFragment, 0);
                // Empty input never launches a send. ChatInputCallback mode 0 clears the field
                // only after the send reports true.
                if (valueOf.length() != 0) {
                    ViewHelper.launch(viewModel.coroutineScope, null, new ChatSendHandler(viewModel, valueOf, supplier, null), 3);
                    return;
                }
                return;
            case 1:
                int i3 = ChatFragment.ZERO;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                NavigationHelper.findNavController(chatFragment).navigateUp();
                return;
            case 2:
                int i4 = ChatFragment.ZERO;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                NavigationHelper.showTextDialog(chatFragment.requireContext(), new ChatInputCallback(chatFragment, 1));
                return;
            default:
                int i5 = ChatFragment.ZERO;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                LotViewModel actionViewModel = chatFragment.getViewModel();
                ActionDispatcher dispatcher = new ActionDispatcher(chatFragment, 2);
                ViewHelper.launch(actionViewModel.coroutineScope, null, new ChatActionJob(actionViewModel, dispatcher, null), 3);
                return;
        }
    }
}
