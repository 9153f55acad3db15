/*
 * Only carries the PrivacyTermsRepository it was built with; the field is final and set once, in
 * the constructor.
 */
package views;

import app.remote2.PrivacyTermsRepository;

/**
 * The privacy viewer's repository (IoViewModel.repository): holds the source of the privacy terms
 * document.
 */
public final class AlertInteractionListener {
    public final PrivacyTermsRepository privacyTermsRepository;

    public AlertInteractionListener(PrivacyTermsRepository privacyTermsRepository) {
        this.privacyTermsRepository = privacyTermsRepository;
    }
}
