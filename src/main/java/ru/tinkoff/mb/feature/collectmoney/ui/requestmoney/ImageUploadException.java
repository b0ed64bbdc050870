// The upload exception that zenmeto/ImageUploadFailed holds (a plain declaration; no user reads a member of it).
package ru.tinkoff.mb.feature.collectmoney.ui.requestmoney;

public class ImageUploadException {
}
