/*
 * Holds the chat screen's views in final fields that the constructor sets once, so the fragment
 * reaches each by its role. inflate gets a type 3 binding from ViewBindingFactory and casts it.
 * getRoot returns the top layout for ItemViewBase.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import additem.ViewBindingFactory;
import app.ui.base.ItemViewBase;

/**
 * The views of fragment_chat: back, title, the deal buttons (close the deal is the panel that only
 * deal chats show), the messages and the field to write one.
 */
public final class FragmentChatBinding implements ItemViewBase {

    public final RelativeLayout root;

    public final Button btnBack;
    public final MaterialButton btnCloseDeal;
    public final MaterialButton btnReport;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    /**
     * The TextInputLayout around the message field; the text itself sits in its EditText, reached
     * through getEditText().
     */
    public final TextInputLayout messageLayout;
    public final TextView title;

    /**
     * Parameters are in alphabetical order of their names; listEmpty, rvMessages, tilSend and
     * tvTitle go into emptyView, recyclerView, messageLayout and title. btnCloseDeal and btnReport
     * are both MaterialButton, so swapping them still compiles.
     */
    public FragmentChatBinding(
            RelativeLayout root,
            Button btnBack,
            MaterialButton btnCloseDeal,
            MaterialButton btnReport,
            TextView listEmpty,
            RecyclerView rvMessages,
            TextInputLayout tilSend,
            TextView tvTitle
    ) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnCloseDeal = btnCloseDeal;
        this.btnReport = btnReport;
        this.emptyView = listEmpty;
        this.recyclerView = rvMessages;
        this.messageLayout = tilSend;
        this.title = tvTitle;
    }

    /** Inflates fragment_chat (ViewBindingFactory type 3); attachToParent is ignored, the root is never attached. */
    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentChatBinding) new ViewBindingFactory(3, inflater, parent).createBinding();
    }

    @Override
    public android.view.View getRoot() {
        return root;
    }
}
