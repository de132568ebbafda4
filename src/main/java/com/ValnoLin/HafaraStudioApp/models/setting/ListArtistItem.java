package com.ValnoLin.HafaraStudioApp.models.setting;

/**
 * One entry of the settings JSON's "list_artist". The app reads none of its members.
 */
public class ListArtistItem {
}
