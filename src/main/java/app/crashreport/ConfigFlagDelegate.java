/*
 * Property-change handler for a crash-report configuration. Each instance is bound to one config
 * and one index, and every change notification clears the single bit of the config's defaultFlags
 * that the index selects. The old and new values are only cast to the expected type, which throws
 * ClassCastException on a mismatch, and are otherwise unused. Clearing is one-way, so a bit that
 * any change has cleared stays cleared unless other code sets it again.
 */
package app.crashreport;

import H.o_2;

import b6.Intrinsics;

import i6.KProperty;

import java.util.List;

import org.acra.data.StringFormat;
import org.acra.file.Directory;

public final class ConfigFlagDelegate extends o_2 {
    public final int index;
    public final ReportConfig config;

    public ConfigFlagDelegate(ReportConfig config, int index) {
        super(2, null);
        // The index is not range-checked here; values outside 0 to 26 reach the default branch of
        // g.
        this.index = index;
        this.config = config;
    }

    // Once a property changes, its bit in the config's flags is cleared
    @Override
    public void g(KProperty property, Object oldValue, Object newValue) {
        // Indexes map to bits out of order: 10 clears bit 0, 20 through 26 clear bits 1 to 7, the
        // default clears bit 8, 0 through 9 clear bits 9 to 18, and 11 through 19 clear bits 19 to
        // 27. Bits 28 to 31 are never touched.
        switch(index) {
            case 0: {
                Intrinsics.f(property, "property");
                Boolean newFlag = (Boolean) newValue;
                Boolean oldFlag = (Boolean) oldValue;
                // Each mask is the complement of one bit. Here 0xfffffdff is ~0x200, bit 9, so
                // flags 0x3ff become 0x1ff, and flags that already lack the bit stay as they were.
                config.defaultFlags &= 0xfffffdff;
                return;
            }
            case 1: {
                Intrinsics.f(property, "property");
                Boolean newFlag = (Boolean) newValue;
                Boolean oldFlag = (Boolean) oldValue;
                config.defaultFlags &= 0xfffffbff;
                return;
            }
            case 2: {
                Intrinsics.f(property, "property");
                Boolean newFlag = (Boolean) newValue;
                Boolean oldFlag = (Boolean) oldValue;
                config.defaultFlags &= 0xfffff7ff;
                return;
            }
            case 3: {
                Intrinsics.f(property, "property");
                // The casts only check the value types. A non-List value throws ClassCastException
                // before the bit is cleared, leaving the flags unchanged, while a null value
                // passes the cast.
                List newList = (List) newValue;
                List oldList = (List) oldValue;
                config.defaultFlags &= 0xffffefff;
                return;
            }
            case 4: {
                Intrinsics.f(property, "property");
                List newList = (List) newValue;
                List oldList = (List) oldValue;
                config.defaultFlags &= 0xffffdfff;
                return;
            }
            case 5: {
                Intrinsics.f(property, "property");
                Class newClass = (Class) newValue;
                Class oldClass = (Class) oldValue;
                config.defaultFlags &= 0xffffbfff;
                return;
            }
            case 6: {
                Intrinsics.f(property, "property");
                String newText = (String) newValue;
                String oldText = (String) oldValue;
                config.defaultFlags &= 0xffff7fff;
                return;
            }
            case 7: {
                Intrinsics.f(property, "property");
                Integer newNumber = (Integer) newValue;
                Integer oldNumber = (Integer) oldValue;
                // 0xfffeffff is ~0x10000, so this clears bit 16.
                config.defaultFlags &= 0xfffeffff;
                return;
            }
            case 8: {
                Intrinsics.f(property, "property");
                Directory newDirectory = (Directory) newValue;
                Directory oldDirectory = (Directory) oldValue;
                config.defaultFlags &= 0xfffdffff;
                return;
            }
            case 9: {
                Intrinsics.f(property, "property");
                Class newClass = (Class) newValue;
                Class oldClass = (Class) oldValue;
                config.defaultFlags &= 0xfffbffff;
                return;
            }
            case 10: {
                Intrinsics.f(property, "property");
                String newText = (String) newValue;
                String oldText = (String) oldValue;
                // Index 10 breaks the ascending order and clears bit 0, the lowest bit.
                config.defaultFlags &= 0xfffffffe;
                return;
            }
            case 11: {
                Intrinsics.f(property, "property");
                Boolean newFlag = (Boolean) newValue;
                Boolean oldFlag = (Boolean) oldValue;
                // From index 11 the sequence resumes at bit 19, just above index 9's bit 18, and
                // rises one bit per index.
                config.defaultFlags &= 0xfff7ffff;
                return;
            }
            case 12: {
                Intrinsics.f(property, "property");
                List newList = (List) newValue;
                List oldList = (List) oldValue;
                config.defaultFlags &= 0xffefffff;
                return;
            }
            case 13: {
                Intrinsics.f(property, "property");
                Class newClass = (Class) newValue;
                Class oldClass = (Class) oldValue;
                config.defaultFlags &= 0xffdfffff;
                return;
            }
            case 14: {
                Intrinsics.f(property, "property");
                String newText = (String) newValue;
                String oldText = (String) oldValue;
                config.defaultFlags &= 0xffbfffff;
                return;
            }
            case 15: {
                Intrinsics.f(property, "property");
                String newText = (String) newValue;
                String oldText = (String) oldValue;
                config.defaultFlags &= 0xff7fffff;
                return;
            }
            case 16: {
                Intrinsics.f(property, "property");
                StringFormat newFormat = (StringFormat) newValue;
                StringFormat oldFormat = (StringFormat) oldValue;
                config.defaultFlags &= 0xfeffffff;
                return;
            }
            case 17: {
                Intrinsics.f(property, "property");
                Boolean newFlag = (Boolean) newValue;
                Boolean oldFlag = (Boolean) oldValue;
                config.defaultFlags &= 0xfdffffff;
                return;
            }
            case 18: {
                Intrinsics.f(property, "property");
                // As in every case, the bit is cleared whatever the two values are, even when the
                // new value equals the old one.
                h7.b_2 newSetting = (h7.b_2) newValue;
                h7.b_2 oldSetting = (h7.b_2) oldValue;
                config.defaultFlags &= 0xfbffffff;
                return;
            }
            case 19: {
                Intrinsics.f(property, "property");
                List newList = (List) newValue;
                List oldList = (List) oldValue;
                // Bit 27 (0xf7ffffff is ~0x08000000) is the highest bit any index clears.
                config.defaultFlags &= 0xf7ffffff;
                return;
            }
            case 20: {
                Intrinsics.f(property, "property");
                Boolean newFlag = (Boolean) newValue;
                Boolean oldFlag = (Boolean) oldValue;
                // Indexes 20 through 26 fill bits 1 to 7 in order, between index 10's bit 0 and
                // the default's bit 8.
                config.defaultFlags &= 0xfffffffd;
                return;
            }
            case 21: {
                Intrinsics.f(property, "property");
                List newList = (List) newValue;
                List oldList = (List) oldValue;
                config.defaultFlags &= 0xfffffffb;
                return;
            }
            case 22: {
                Intrinsics.f(property, "property");
                Integer newNumber = (Integer) newValue;
                Integer oldNumber = (Integer) oldValue;
                config.defaultFlags &= 0xfffffff7;
                return;
            }
            case 23: {
                Intrinsics.f(property, "property");
                List newList = (List) newValue;
                List oldList = (List) oldValue;
                // Index 23 clears bit 4, since 0xffffffef is ~0x10.
                config.defaultFlags &= 0xffffffef;
                return;
            }
            case 24: {
                Intrinsics.f(property, "property");
                List newList = (List) newValue;
                List oldList = (List) oldValue;
                config.defaultFlags &= 0xffffffdf;
                return;
            }
            case 25: {
                Intrinsics.f(property, "property");
                Boolean newFlag = (Boolean) newValue;
                Boolean oldFlag = (Boolean) oldValue;
                config.defaultFlags &= 0xffffffbf;
                return;
            }
            case 26: {
                Intrinsics.f(property, "property");
                Boolean newFlag = (Boolean) newValue;
                Boolean oldFlag = (Boolean) oldValue;
                config.defaultFlags &= 0xffffff7f;
                return;
            }
            // Index 27 and every index not listed above, negative ones included, land here and
            // clear bit 8, so an out-of-range index still changes the flags.
            default: {
                Intrinsics.f(property, "property");
                List newList = (List) newValue;
                List oldList = (List) oldValue;
                config.defaultFlags &= 0xfffffeff;
                return;
            }
        }
    }
}
