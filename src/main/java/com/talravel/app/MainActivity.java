/*
 * Inherits all behavior from Capacitor's bridge activity, adding nothing of its own.
 */
package com.talravel.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
