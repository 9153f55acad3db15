/*
 * Supplies a fragment's arguments Bundle on demand, with kind naming the class the stored fragment
 * is cast to. Each branch reads getArguments at call time, so the result reflects the current
 * arguments and nothing is cached here. A fragment without arguments makes the call throw
 * IllegalStateException, whose message includes the fragment's toString. All fifteen branches do
 * the same three steps and differ only in the cast target.
 */
package app.bank.navigation;

import android.os.Bundle;

import com.tordevan.masttrotoken.ui.cpa.banks.BankAccountFragment;
import com.tordevan.masttrotoken.ui.cpa.banks.BanksFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.AssetClassFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.AssetManagerFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.BenchmarkFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.CustomGroupFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.DateFilterFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.ExposureFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.HoldingsFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.ReportingFragment;
import com.tordevan.masttrotoken.ui.cpa.filters.ScopeFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetImageFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetPortfoliosFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetTypeFragment;
import com.tordevan.masttrotoken.ui.token.asset.AssetUsersFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Function0 {
    /**
     * The fragment whose arguments are returned; it is held for as long as the provider lives.
     */
    public final Fragment fragment;

    /**
     * Selects the branch in invoke; the case comments give the class each value expects.
     */
    public final int kind;

    /**
     * Nothing is checked here: a kind that does not match the fragment's class fails only later,
     * with ClassCastException on the first invoke.
     */
    public FragmentArgumentsProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The kind is fixed at construction, so one instance always serves the same fragment class and
     * the switch only picks the cast.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 0 expects BankAccountFragment; the cast comes first, so a mismatched fragment
            // fails before its arguments are looked at.
            case 0:
                BankAccountFragment bankAccountFragment = (BankAccountFragment) fragment;
                Bundle arguments = bankAccountFragment.getArguments();
                // getArguments returns null when no Bundle was ever set, which this provider
                // treats as an error rather than as an empty argument set.
                if (arguments != null) {
                    return arguments;
                } else {
                    throw new IllegalStateException("Fragment " + bankAccountFragment + " has null arguments");
                }
            // Kind 1 expects BanksFragment, the other screen from the banks package.
            case 1:
                BanksFragment banksFragment = (BanksFragment) fragment;
                Bundle arguments2 = banksFragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                } else {
                    throw new IllegalStateException("Fragment " + banksFragment + " has null arguments");
                }
            // Kind 2 expects AssetClassFragment, the first of nine filters-package screens held by
            // kinds 2 to 10.
            case 2:
                AssetClassFragment assetClassFragment = (AssetClassFragment) fragment;
                Bundle arguments3 = assetClassFragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                } else {
                    throw new IllegalStateException("Fragment " + assetClassFragment + " has null arguments");
                }
            // Kind 3 expects AssetManagerFragment.
            case 3:
                AssetManagerFragment assetManagerFragment = (AssetManagerFragment) fragment;
                Bundle arguments4 = assetManagerFragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                } else {
                    throw new IllegalStateException("Fragment " + assetManagerFragment + " has null arguments");
                }
            // Kind 4 expects BenchmarkFragment.
            case 4:
                BenchmarkFragment benchmarkFragment = (BenchmarkFragment) fragment;
                Bundle arguments5 = benchmarkFragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                } else {
                    throw new IllegalStateException("Fragment " + benchmarkFragment + " has null arguments");
                }
            // Kind 5 expects CustomGroupFragment.
            case 5:
                CustomGroupFragment customGroupFragment = (CustomGroupFragment) fragment;
                Bundle arguments6 = customGroupFragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                } else {
                    throw new IllegalStateException("Fragment " + customGroupFragment + " has null arguments");
                }
            // Kind 6 expects DateFilterFragment.
            case 6:
                DateFilterFragment dateFilterFragment = (DateFilterFragment) fragment;
                Bundle arguments7 = dateFilterFragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                } else {
                    throw new IllegalStateException("Fragment " + dateFilterFragment + " has null arguments");
                }
            // Kind 7 expects ExposureFragment.
            case 7:
                ExposureFragment exposureFragment = (ExposureFragment) fragment;
                Bundle arguments8 = exposureFragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                } else {
                    throw new IllegalStateException("Fragment " + exposureFragment + " has null arguments");
                }
            // Kind 8 expects HoldingsFragment.
            case 8:
                HoldingsFragment holdingsFragment = (HoldingsFragment) fragment;
                Bundle arguments9 = holdingsFragment.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                } else {
                    throw new IllegalStateException("Fragment " + holdingsFragment + " has null arguments");
                }
            // Kind 9 expects ReportingFragment.
            case 9:
                ReportingFragment reportingFragment = (ReportingFragment) fragment;
                Bundle arguments10 = reportingFragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                } else {
                    throw new IllegalStateException("Fragment " + reportingFragment + " has null arguments");
                }
            // Kind 10 expects ScopeFragment, the last of the filters-package screens.
            case 10:
                ScopeFragment scopeFragment = (ScopeFragment) fragment;
                Bundle arguments11 = scopeFragment.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                } else {
                    throw new IllegalStateException("Fragment " + scopeFragment + " has null arguments");
                }
            // Kind 11 expects AssetImageFragment; kinds 11 to 13 and the default branch cover the
            // token asset screens.
            case 11:
                AssetImageFragment assetImageFragment = (AssetImageFragment) fragment;
                Bundle arguments12 = assetImageFragment.getArguments();
                if (arguments12 != null) {
                    return arguments12;
                } else {
                    throw new IllegalStateException("Fragment " + assetImageFragment + " has null arguments");
                }
            // Kind 12 expects AssetPortfoliosFragment.
            case 12:
                AssetPortfoliosFragment assetPortfoliosFragment = (AssetPortfoliosFragment) fragment;
                Bundle arguments13 = assetPortfoliosFragment.getArguments();
                if (arguments13 != null) {
                    return arguments13;
                } else {
                    throw new IllegalStateException("Fragment " + assetPortfoliosFragment + " has null arguments");
                }
            // Kind 13 expects AssetTypeFragment.
            case 13:
                AssetTypeFragment assetTypeFragment = (AssetTypeFragment) fragment;
                Bundle arguments14 = assetTypeFragment.getArguments();
                if (arguments14 != null) {
                    return arguments14;
                } else {
                    throw new IllegalStateException("Fragment " + assetTypeFragment + " has null arguments");
                }
            // Every kind other than 0 to 13, negative values included, lands here and expects
            // AssetUsersFragment.
            default:
                AssetUsersFragment assetUsersFragment = (AssetUsersFragment) fragment;
                Bundle arguments15 = assetUsersFragment.getArguments();
                if (arguments15 != null) {
                    return arguments15;
                } else {
                    throw new IllegalStateException("Fragment " + assetUsersFragment + " has null arguments");
                }
        }
    }
}
