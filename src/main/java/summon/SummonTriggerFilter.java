package summon;

import java.util.Map;

/** The remote settings that apply to one trigger kind. */
public final class SummonTriggerFilter {
    public final Map settings;
    public final int trigger;

    public SummonTriggerFilter(Map settings, int trigger) {
        this.settings = settings;
        this.trigger = trigger;
    }

    @Override
    public String toString() {
        return "SummonTriggerFilter(settings=" + settings + ", trigger=" + trigger + ")";
    }
}
