/*
 * Names the two kinds of conversation the chat screens switch between.
 */
package app.chat;

/**
 * Which conversation list or conversation is shown: deal chats (the Mail tab's first tab) or lot
 * forums (its second). Screens switch on the ordinal, so the order is fixed.
 */
public enum ChatType {
    MESSAGE,
    FORUM
}
