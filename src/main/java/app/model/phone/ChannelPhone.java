/*
 * An immutable pairing of a Brand with a phone number string, both checked for null when it is
 * constructed. equals, hashCode and toString use both fields, so two instances with the same brand
 * and number compare equal and hash alike.
 */
package app.model.phone;

import app.shelf.Brand;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelPhone {

 private final Brand brand;

 private final String phoneNumber;



 public ChannelPhone(Brand brand, String phoneNumber) {
  Intrinsics.checkNotNullParameter(brand, "brand");
  Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
  this.brand = brand;
  this.phoneNumber = phoneNumber;
 }



 public final Brand getBrand() {
  return this.brand;
 }



 public final String getPhoneNumber() {
  return this.phoneNumber;
 }





 public boolean equals(Object other) {
  if (this == other) {
   return true;
  }
  if (!(other instanceof ChannelPhone)) {
   return false;
  }
  ChannelPhone channelPhone = (ChannelPhone) other;
  // The brand is compared by identity with !=, while the number is compared by string content.
  if (this.brand != channelPhone.brand) {
   return false;
  }
  if (!Intrinsics.areEqual(this.phoneNumber, channelPhone.phoneNumber)) {
   return false;
  }
  return true;
 }

 public int hashCode() {
  // 31 times the brand hash plus the number hash, which is consistent with equals.
  return (this.brand.hashCode() * 31) + this.phoneNumber.hashCode();
 }

 public String toString() {
  return "ChannelPhone(brand=" + this.brand + ", phoneNumber=" + this.phoneNumber + ")";
 }
}
