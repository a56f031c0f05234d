// Stand-in for the game client API: there is one thread here, so the call runs at once.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread {
    public static <T> T invokeLater(Callable<T> call) {
        try {
            return call.call();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
