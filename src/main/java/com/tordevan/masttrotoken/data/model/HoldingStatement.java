/*
 * Mutable holder for one holdings statement, with public fields and defaults set at declaration.
 * Moshi's code generation builds its JSON adapter from the annotation.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HoldingStatement {
    /**
     * Long fields default to 0 until assigned.
     */
    public long timeA;
    public long timeE;
    public long timeS;
    public long timeT;
    public long timeW;
    public long timeY;
    public long timeZ;
    /**
     * Double fields default to 0.0.
     */
    public double amountP;
    public double amountQ;
    public double amountR;
    public double amountW;
    public double amountZ;
    /**
     * Int fields default to 0.
     */
    public int countA;
    public int countE;
    public int countF;
    public int countG;
    public int countH;
    public int countI;
    public int countK;
    public int countQ;
    public int countR;
    public int countV;
    /**
     * Every text field starts as an empty string, so it is non-null unless a caller assigns null.
     */
    public String textB = "";
    public String textC = "";
    public String textD = "";
    public String textF = "";
    public String textG = "";
    public String textH = "";
    public String textI = "";
    public String textJ = "";
    public String textK = "";
    public String textL = "";
    public String textM = "";
    public String textN = "";
    public String textO = "";
    public String textP = "";
    public String textU = "";
    public String textX = "";
    public String textBB = "";
    public String textCC = "";
    public String textDD = "";
    public String textJJ = "";
    public String textLL = "";
    public String textMM = "";
    public String textNN = "";
    public String textOO = "";
    public String textS = "";
    public String textT = "";
    public String textUU = "";
    public String textV = "";
    public String textX2 = "";
    public String textY = "";
    public String textA0 = "";
    /**
     * Starts at 1, not 0.
     */
    public int levelB0 = 1;
    /**
     * All five flags start as true.
     */
    public boolean flagC0 = true;
    public boolean flagD0 = true;
    public boolean flagE0 = true;
    public boolean flagF0 = true;
    public boolean flagG0 = true;
    /**
     * The same values under the names the holdings screen reads (HoldingActivity,
     * HoldingActivityCallback); the JSON adapter sets them together with flagC0..flagG0 (show
     * columns), timeA (IdSecurity) and countG (VerTearS).
     */
    public boolean showUnits = true;
    public boolean showUnitCost = true;
    public boolean showTotalCost = true;
    public boolean showLastPrice = true;
    public boolean showExtraColumn = true;
    /**
     * These default to 0 like the other numeric fields.
     */
    public long id;
    public long statementId;
    public int accessLevel;
}
