/*
 * Mutable holder that pairs an Alert with an enabled flag and an index. The fields are public, so
 * callers can write them directly or through the setters with the same effect; until set, alert is
 * null, enabled is false and alertIndex is 0.
 */
package app.model;

import com.tordevan.masttrotoken.data.model.Alert;

public final class AlertHolder {
   public boolean enabled;
   public Alert alert;
   public int alertIndex;

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final Alert getAlert() {
      return this.alert;
   }

   public final void setAlert(Alert alert) {
      this.alert = alert;
   }

   public final int getAlertIndex() {
      return this.alertIndex;
   }

   public final void setAlertIndex(int alertIndex) {
      this.alertIndex = alertIndex;
   }
}
