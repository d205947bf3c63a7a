/*
 * Holds one mod's data as fifteen nullable strings: an image, two names, two descriptions, a link,
 * a file and eight numbered image fields. MainActivity copies each of them into an intent extra
 * under its field name.
 */
package com.lorvatia.dev.novikov.minecraft.shadermods

class Mod {
    var image: String? = null
    var name: String? = null
    var nameRus: String? = null
    var descriptionEn: String? = null
    var descriptionRu: String? = null
    var link: String? = null
    var file: String? = null
    var imageInfo1: String? = null
    var imageInfo2: String? = null
    var imageInfo3: String? = null
    var imageInfo4: String? = null
    var imageInfo5: String? = null
    var imageInfo6: String? = null
    var imageInfo7: String? = null
    var imageInfo8: String? = null

    /**
     * The empty constructor leaves every field null, so code handling such a Mod must expect
     * nulls. The second constructor assigns all fifteen fields in declaration order, so argument
     * order has to match.
     */
    constructor() {}
    constructor(
        image: String?,
        name: String?,
        nameRus: String?,
        descriptionEn: String?,
        descriptionRu: String?,
        link: String?,
        file: String?,
        imageInfo1: String?,
        imageInfo2: String?,
        imageInfo3: String?,
        imageInfo4: String?,
        imageInfo5: String?,
        imageInfo6: String?,
        imageInfo7: String?,
        imageInfo8: String?
    ) {
        this.image = image
        this.name = name
        this.nameRus = nameRus
        this.descriptionEn = descriptionEn
        this.descriptionRu = descriptionRu
        this.link = link
        this.file = file
        this.imageInfo1 = imageInfo1
        this.imageInfo2 = imageInfo2
        this.imageInfo3 = imageInfo3
        this.imageInfo4 = imageInfo4
        this.imageInfo5 = imageInfo5
        this.imageInfo6 = imageInfo6
        this.imageInfo7 = imageInfo7
        this.imageInfo8 = imageInfo8
    }
}
