// Stand-in for Tencent's location statistics StatLbsClearOption type.
package com.tencent.stat.lbs;

public class StatLbsClearOption {
}
