/*
 * A Function0 that builds one FragmentArgumentsProvider from kind and fragment in the constructor
 * and returns its result on every invoke.
 */
package producers;

import androidx.fragment.app.Fragment;

import app.bank.navigation.FragmentArgumentsProvider;
import kotlin.jvm.functions.Function0;

/** app.bank.navigation.FragmentArgumentsProvider under the name DateFilterFragment and ExposureFragment uses. */
public class ArgumentsProducer implements Function0 {
    /**
     * Created eagerly, so each invoke reuses this provider.
     */
    public final FragmentArgumentsProvider provider;

    public ArgumentsProducer(int kind, Fragment fragment) {
        this.provider = new FragmentArgumentsProvider(kind, fragment);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
