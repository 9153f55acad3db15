package producers;

import androidx.fragment.app.Fragment;

/** app.bank.navigation.FragmentArgumentsProvider under the name DateFilterFragment and ExposureFragment uses. */
public class ArgumentsProducer extends app.bank.navigation.FragmentArgumentsProvider {
    public ArgumentsProducer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
