package com.ValnoLin.HafaraStudioApp.models.setting;

/**
 * The "godev" object of the settings JSON. The app reads none of its members.
 */
public class Godev {
}
