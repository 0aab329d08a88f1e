/*
 * Handles four different clicks on the chat screen, and mode picks which one. Mode 0 sends the
 * typed message and passes ChatInputCallback mode 0 as its result handler. Mode 1 navigates up.
 * Mode 2 opens a text dialog whose text goes to ChatInputCallback mode 1. Any other mode launches
 * ChatActionJob together with an ActionDispatcher. Mode 1 only navigates. Modes 0 and 3 launch
 * their job in the view model's coroutineScope, and mode 2 leaves the launch to the dialog's
 * callback.
 */
package app.chat;

import android.view.View;
import android.widget.EditText;

import com.valnoza.kirmash.ui.chat.ChatFragment;

import app.auction.ActionDispatcher;
import app.launcher.ViewHelper;
import app.navigation.NavigationHelper;
import app.ui.binding.FragmentChatBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChatClickListener implements View.OnClickListener {

    public final int mode;
    public final ChatFragment fragment;

    public ChatClickListener(ChatFragment chatFragment, int i) {
        this.mode = i;
        this.fragment = chatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                LotViewModel viewModel = chatFragment.getViewModel();
                FragmentChatBinding fragmentChatBinding = chatFragment.binding;
                // A null binding throws here, so the send button must only be clicked while the
                // view exists.
                Intrinsics.checkNotNull(fragmentChatBinding);
                EditText editText = fragmentChatBinding.messageLayout.getEditText();
                String text = String.valueOf(editText != null ? editText.getText() : null);
                // The callback clears the input field once the send reports true.
                ChatInputCallback onResult = new ChatInputCallback(chatFragment, 0);
                // An empty string sends nothing. Whitespace-only text is not empty, so it is sent
                // as-is.
                if (text.length() != 0) {
                    ViewHelper.launch(viewModel.coroutineScope, null, new ChatSendHandler(viewModel, text, onResult, null), 3);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                // Pops back to the previous destination in the fragment's navigation graph.
                NavigationHelper.findNavController(chatFragment).navigateUp();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                NavigationHelper.showTextDialog(chatFragment.requireContext(), new ChatInputCallback(chatFragment, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                LotViewModel actionViewModel = chatFragment.getViewModel();
                ActionDispatcher dispatcher = new ActionDispatcher(chatFragment, 2);
                ViewHelper.launch(actionViewModel.coroutineScope, null, new ChatActionJob(actionViewModel, dispatcher, null), 3);
                return;
        }
    }
}
