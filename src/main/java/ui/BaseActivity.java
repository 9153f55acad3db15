package ui;

/**
 * The older screens' base under the name some of them import (common.BaseActivity).
 */
public class BaseActivity extends common.BaseActivity {
}
