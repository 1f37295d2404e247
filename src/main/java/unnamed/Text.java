package unnamed;

import kotlin.jvm.functions.Function1;

/** The name of a sprite's n-th PCX tile: its short name and n in two digits (wstlt00.pcx...). */
public final class Text implements Function1 {
    public final String prefix;
    public final byte kind;

    public Text(String prefix, byte kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // value must be an Integer. %02d pads to two digits, so 3 gives prefix03.pcx, while 100
        // gives prefix100.pcx.
        return String.format(java.util.Locale.ROOT, "%s%02d.pcx", prefix, (Integer) value);
    }
}
