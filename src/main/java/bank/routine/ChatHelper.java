package bank.routine;

import net.unethicalite.api.input.Keyboard;

// Chat through the client's keyboard: openChat starts a chat, sendMessage types a message into it.
public class ChatHelper {
    // true once a message has gone out in the chat openChat started
    public static boolean chatOpen;

    public static void openChat() {
        chatOpen = false;
    }

    public static void sendMessage(String message) {
        Keyboard.type(message);
        chatOpen = true;
    }
}
