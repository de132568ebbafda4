/*
 * Holds an app configuration record that Gson builds from JSON, mapping each key through
 * @SerializedName onto a public field, including a nested Godev object and a list of
 * ListArtistItem entries. Fields can be read directly or through the getters and setters, which
 * only copy values and do no checking. toString prints every field under its JSON key.
 */
package com.ValnoLin.HafaraStudioApp.models.setting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Setting {

	/**
	 * Booleans default to false when their key is absent, so a missing isShowAds, isOnRedirect or
	 * isTestAds reads as false.
	 */
	@SerializedName("isShowAds")
	public boolean isShowAds;

	@SerializedName("idBannerAdmob")
	public String idBannerAdmob;

	@SerializedName("isOnRedirect")
	public boolean isOnRedirect;

	/**
	 * Parsed as an int, so a JSON number with a fraction or outside int range makes Gson throw
	 * instead of rounding.
	 */
	@SerializedName("intervalInt")
	public int intervalInt;

	@SerializedName("createdAt")
	public String createdAt;

	@SerializedName("godev")
	public Godev godev;

	@SerializedName("isTestAds")
	public boolean isTestAds;

	/**
	 * Maps the JSON key __v onto the field V, and _id further down onto id, so these Java names
	 * differ from the keys in the payload.
	 */
	@SerializedName("__v")
	public int V;

	@SerializedName("name")
	public String name;

	@SerializedName("idIntAdmob")
	public String idIntAdmob;

	@SerializedName("ket")
	public String ket;

    /**
     * Stays null, not an empty list, when list_artist is absent or null in the JSON, so callers of
     * getListArtist must check for null.
     */
    @SerializedName("list_artist")
    public List<ListArtistItem> listArtist;

	@SerializedName("urlRedirect")
	public String urlRedirect;

	@SerializedName("_id")
	public String id;

	@SerializedName("packageName")
	public String packageName;

	@SerializedName("user")
	public String user;

	@SerializedName("updatedAt")
	public String updatedAt;

	public String getCreatedAt() {
		return createdAt;
	}

	public Godev getGodev() {
		return godev;
	}

	public String getId() {
		return id;
	}

	public String getIdBannerAdmob() {
		return idBannerAdmob;
	}

	public String getIdIntAdmob() {
		return idIntAdmob;
	}

	public int getIntervalInt() {
		return intervalInt;
	}

	public String getKet() {
		return ket;
	}

    public List<ListArtistItem> getListArtist() {
        return listArtist;
    }

    public String getName() {
		return name;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getUrlRedirect() {
		return urlRedirect;
	}

	public String getUser() {
		return user;
	}

	public int getV() {
		return V;
	}

	/**
	 * The is prefix repeats because the boolean fields already start with is, so isIsOnRedirect
	 * reads the field isOnRedirect.
	 */
	public boolean isIsOnRedirect() {
		return isOnRedirect;
	}

	public boolean isIsShowAds() {
		return isShowAds;
	}

	public boolean isIsTestAds() {
		return isTestAds;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setGodev(Godev godev) {
		this.godev = godev;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdBannerAdmob(String idBannerAdmob) {
		this.idBannerAdmob = idBannerAdmob;
	}

	public void setIdIntAdmob(String idIntAdmob) {
		this.idIntAdmob = idIntAdmob;
	}

	public void setIntervalInt(int intervalInt) {
		this.intervalInt = intervalInt;
	}

	public void setIsOnRedirect(boolean isOnRedirect) {
		this.isOnRedirect = isOnRedirect;
	}

	public void setIsShowAds(boolean isShowAds) {
		this.isShowAds = isShowAds;
	}

	public void setIsTestAds(boolean isTestAds) {
		this.isTestAds = isTestAds;
	}

	public void setKet(String ket) {
		this.ket = ket;
	}

	public void setListArtist(List<ListArtistItem> listArtist) {
		this.listArtist = listArtist;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUrlRedirect(String urlRedirect) {
		this.urlRedirect = urlRedirect;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setV(int v) {
		this.V = v;
	}

	/**
	 * Each value, booleans and numbers included, is wrapped in single quotes and labelled with its
	 * JSON key rather than its field name, so V holding 3 prints as __v = '3'; godev and
	 * list_artist print through their own toString, and null fields print as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Setting{" + 
			"isShowAds = '" + isShowAds + '\'' + 
			",idBannerAdmob = '" + idBannerAdmob + '\'' + 
			",isOnRedirect = '" + isOnRedirect + '\'' + 
			",intervalInt = '" + intervalInt + '\'' + 
			",createdAt = '" + createdAt + '\'' + 
			",godev = '" + godev + '\'' + 
			",isTestAds = '" + isTestAds + '\'' + 
			",__v = '" + V + '\'' + 
			",name = '" + name + '\'' + 
			",idIntAdmob = '" + idIntAdmob + '\'' + 
			",ket = '" + ket + '\'' + 
			",list_artist = '" + listArtist + '\'' + 
			",urlRedirect = '" + urlRedirect + '\'' + 
			",_id = '" + id + '\'' + 
			",packageName = '" + packageName + '\'' + 
			",user = '" + user + '\'' + 
			",updatedAt = '" + updatedAt + '\'' + 
			"}";
		}
}
