// Stand-in for Tencent's location statistics StatLbsRegisterOption type.
package com.tencent.stat.lbs;

public class StatLbsRegisterOption {
}
