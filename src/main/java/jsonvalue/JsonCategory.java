package jsonvalue;

import com.dorvilia.antivirus.pura.summon.content.SummonContentType;
import com.dorvilia.antivirus.pura.summon.content.SummonRegistry;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The reminder content a value of a remote filter names (its content id in SummonRegistry), and
 * that content's icon.
 */
public final class JsonCategory {
    private JsonCategory() {
    }

    public static SummonContentType fromJson(JsonElement element) {
        return (SummonContentType) SummonRegistry.registry.get(JsonElementKt.getJsonPrimitive(element).getContent());
    }

    public static int iconResId(SummonContentType type) {
        return type.iconRes;
    }
}
