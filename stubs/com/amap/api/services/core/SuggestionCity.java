// Stand-in for the AMap search's suggested city; the place list here has none to suggest.
package com.amap.api.services.core;

public class SuggestionCity {
}
