// Forge stand-in.
package net.minecraftforge.eventbus.api;

import lombok.*;

@Getter
@Setter
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    /**
     * No cancelable check here, while Forge's setCanceled throws on events that cannot be
     * cancelled.
     */
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() { return false; }
    public boolean hasResult() { return false; }
}
